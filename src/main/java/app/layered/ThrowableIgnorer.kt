package app.layered

/**
 * This is a stateless singleton, so every claimVideoReward call shares one instance.
 */
internal object ThrowableIgnorer : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Ignores the error.
    }
}
