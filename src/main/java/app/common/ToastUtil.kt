/*
 * Shows short toasts through a Context extension; both ToastUtil methods forward to it unchanged.
 */
package app.common

import android.content.Context
import android.widget.Toast

fun Context.showToast(content: String) {
    Toast.makeText(this, content, Toast.LENGTH_SHORT).show()
}

object ToastUtil {
    fun showToast(context: Context, content: String) = context.showToast(content)

    fun show(context: Context, content: String) = context.showToast(content)
}
