/*
 * Builds a view Intent from the fixed link plus the group key resource and starts it, falling back
 * to a toast.
 */
package com.utils.library.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.common.showToast
import com.utils.library.R

/** Opens the mobile QQ app on the app's QQ group (QQ's join-group link; the group key is string qq_group_key). */
object QQManager {
    private const val JOIN_GROUP =
        "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D"

    /** A toast says so when no QQ app takes the link. */
    fun openQQWithKey(context: Context) {
        // The key resource is appended unchanged; NEW_TASK lets any context, including the
        // application, start the Intent.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(JOIN_GROUP + context.getString(R.string.qq_group_key)))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // startActivity throws ActivityNotFoundException when no installed app handles the link;
        // the exception is caught and a toast is shown instead of crashing.
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            context.showToast("未安装手机QQ或安装的版本不支持")
        }
    }
}
