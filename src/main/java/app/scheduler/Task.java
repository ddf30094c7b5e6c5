/*
 * Abstract task type whose nested abstract Builder declares no members.
 */
package app.scheduler;

public abstract class Task {

    public abstract static class Builder {

    }

}
