/*
 * Attaches a suppressed exception to a cause, choosing between the platform
 * Throwable.addSuppressed and the PlatformSuppression base behaviour by SDK level. The level is
 * read once, by reflection, and cached in a private holder object.
 */
package compat.throwable

import android.os.Build
import app.math.PlatformSuppression

/**
 * 在 SDK 版本未知或不低于 KITKAT 时使用 Throwable.addSuppressed 附加被抑制的异常
 */
open class SuppressionCompat : PlatformSuppression() {

  override fun addSuppressed(cause: Throwable, exception: Throwable) {
    if (SdkVersionHolder.isSdkAtLeast(Build.VERSION_CODES.KITKAT)) {
      cause.addSuppressed(exception)
    } else {
      super.addSuppressed(cause, exception)
    }
  }

  private object SdkVersionHolder {

    /**
     * Reflection turns a lookup that fails or a non-Int value into null, and takeIf also maps zero
     * or negative levels to null.
     */
    private val sdkVersion = try {
      Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
    } catch (e: Throwable) {
      null
    }?.takeIf { it > 0 }

    fun isSdkAtLeast(sdk: Int): Boolean {
      // A null level counts as unknown and passes the check.
      return sdkVersion == null || sdkVersion >= sdk
    }

  }

}
