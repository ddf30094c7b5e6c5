/*
 * Pairs a LinkRange offset range with a View callback and a text field; text has no setter here,
 * so the constructor's value is the one getText returns.
 */
package app.linkify;

import android.view.View;

import app.callback.Consumer;

public final class MessageRule extends LinkRange {
    private final Consumer<View> action;
    private String text;

    public final Consumer<View> getAction() {
        return this.action;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public String toString() {
        // Leaves out text, reporting only the action and the two offsets.
        return "LinkRule{action=" + this.action + ", start=" + getStart() + ", end=" + getEnd() + '}';
    }

    public MessageRule(int start, int end, Consumer<View> action) {
        super(start, end);
        this.action = action;
        this.text = "";
    }
}
