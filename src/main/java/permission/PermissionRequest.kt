/*
 * Runs a runtime permission request for a FragmentActivity: call with(), then permissions(), then
 * request(). request asks only for the permissions not yet held, through the activity's result
 * registry, and splits the outcome into granted and denied lists for the callback.
 */
package permission

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import android.content.pm.PackageManager

interface PermissionCallback {
    fun onDenied(permissions: List<String>, neverAskAgainList: Boolean)
    fun onGranted(permissions: List<String>, isAll: Boolean)
}

/** Asks for runtime permissions and reports the granted and the denied ones. */
class PermissionRequest private constructor(private val activity: FragmentActivity) {
    private var permissions: List<String> = emptyList()

    fun permissions(vararg permissions: String) = apply { this.permissions = permissions.toList() }

    fun request(callback: PermissionCallback) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            callback.onGranted(permissions, true)
            return
        }
        // The registry key is made unique with System.nanoTime, and only the missing permissions
        // are launched.
        activity.activityResultRegistry.register(
            "permission_request_${System.nanoTime()}", ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            val granted = permissions.filter { it !in missing || result[it] == true }
            // Granted holds the permissions that were held before or were granted in the dialog;
            // denied is the rest, so one request can fire both callbacks.
            val denied = permissions - granted.toSet()
            if (granted.isNotEmpty()) callback.onGranted(granted, denied.isEmpty())
            // The flag is true only when no denied permission still calls for a rationale.
            if (denied.isNotEmpty()) callback.onDenied(denied, denied.none { activity.shouldShowRequestPermissionRationale(it) })
        }.launch(missing.toTypedArray())
    }

    companion object {
        @JvmStatic
        fun with(activity: FragmentActivity) = PermissionRequest(activity)
    }
}
