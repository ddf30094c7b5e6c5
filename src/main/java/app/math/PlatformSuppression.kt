/*
 * Subclasses may override addSuppressed. The base looks the method up on every call, and where the
 * runtime has no such method firstOrNull gives null and nothing is invoked.
 */
package app.math

/**
 * Base of compat.throwable.SuppressionCompat. It stands for kotlin-stdlib's PlatformImplementations,
 * which is internal to the stdlib and can't be extended from here.
 */
open class PlatformSuppression {

    /** Calls Throwable.addSuppressed where the runtime has it (looked up by reflection), else does nothing. */
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        Throwable::class.java.methods.firstOrNull { it.name == "addSuppressed" }?.invoke(cause, exception)
    }
}
