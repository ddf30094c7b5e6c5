/*
 * Holds a start and end offset, set once by the constructor and readable only through the getters.
 */
package app.linkify;

public abstract class LinkRange {
    private int end;
    private int start;

    public final int getEnd() {
        return this.end;
    }

    public final int getStart() {
        return this.start;
    }

    public LinkRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
