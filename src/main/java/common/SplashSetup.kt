/*
 * Its only hook has an empty body, so the splash ad waits on nothing.
 */
package common

/**
 * Called by SplashActivity right before the cold-start splash ad. The first commit holds nothing that
 * says what it prepared, so it does nothing here.
 */
object SplashSetup {
    fun beforeSplashAd() {}
}
