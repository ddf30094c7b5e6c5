/*
 * A single-method Java interface, so Kotlin lambdas convert to it directly.
 */
package app.callback;

/** Takes one value: the dialogs' click and dismiss actions. */
public interface Consumer<T> {
    void accept(T t);
}
