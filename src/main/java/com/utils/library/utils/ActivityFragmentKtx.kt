/*
 * Extension helpers shared by the base activity and fragment classes and by any Context. They set
 * window enter and return transitions and show short toasts and snackbars against the screen's
 * bound root view. They also build progress dialogs that callers must show themselves, resolve
 * colours and drawables without a theme, and show a blocking error dialog whose only button ends
 * the process. The rest forward navigation to an Application that implements
 * ActivityNavigationDelegate and open the red-packet dialog from a fragment.
 */
package com.utils.library.utils

import android.annotation.SuppressLint
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Process
import android.transition.Explode
import android.transition.Slide
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.mdid.iidentifier.utils.BiDevice
import com.utils.library.R
import com.utils.library.delegate.ActivityJumpEvent
import com.utils.library.delegate.ActivityNavigationDelegate
import com.utils.library.ui.AbstractBaseActivity
import com.utils.library.ui.AbstractBaseFragment
import com.utils.library.widget.dialogPop.EnvelopStyleRedPacket
import com.utils.library.widget.dialogPop.ReceiveRedPacketDialog
import com.utils.library.widget.dialogPop.SimpleCircleProgressDialog
import com.utils.library.widget.dialogPop.SimpleProgressDialog
import app.common.ToastUtil

/**
 * 入场动画
 */
fun AbstractBaseActivity<*, *>.animaActivityLollipopExplode() {
    // Window transitions exist only from API 21; older devices keep the default animation. One
    // Explode instance serves entering and returning, so both directions match.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        val explode = Explode()
        window.enterTransition = explode
        window.returnTransition = explode
    }
}

/**
 * Gravity.RIGHT rather than END makes the slide come from the physical right edge even in
 * right-to-left layouts, hence the lint suppression.
 */
@SuppressLint("RtlHardcoded")
fun AbstractBaseActivity<*, *>.animaActivityLollipopSlide() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        val slide = Slide(Gravity.RIGHT)
        window.enterTransition = slide
        window.returnTransition = slide
    }
}


/**
 * 适用于AbstractBaseActivity<*,*> AbstractBaseFragment<*,*>
 *
 */
fun AbstractBaseActivity<*, *>.snackBar(content: String) {
    // Anchors the snackbar to the activity's root view, so the binding must already be set up.
    Snackbar.make(binding.root, content, Snackbar.LENGTH_SHORT).show()
}

fun AbstractBaseFragment<*, *>.toastContent(content: String) {
    // Reads the nullable _binding, so the toast takes its context from the fragment's current
    // view.
    Toast.makeText(this._binding?.root?.context,content, Toast.LENGTH_SHORT).show()
}


fun AbstractBaseActivity<*, *>.toastContent(content: String) {
    Toast.makeText(this.binding.root.context,content, Toast.LENGTH_SHORT).show()
}

/**
 * 获取加载弹窗
 */
fun Context.getShowSimpleCircleDialogProgress(msg: String = ""): SimpleCircleProgressDialog {
    // Returns the dialog unshown; the caller must call show(). Back press dismisses it but outside
    // touches do not, and a null cancel message means nothing is sent on cancel.
    val smashDialog = SimpleCircleProgressDialog(this, msg)
    smashDialog.setCancelable(true)
    smashDialog.setCanceledOnTouchOutside(false)
    smashDialog.setCancelMessage(null)
    return smashDialog
}

/**
 * 获取加载弹窗
 */
fun Context.getShowSimpleDialogProgress(msg: String = ""): SimpleProgressDialog {
    // Same cancel setup as the circle variant, for SimpleProgressDialog; the caller must still
    // call show().
    val smashDialog = SimpleProgressDialog(this)
    smashDialog.setCancelable(true)
    smashDialog.setCanceledOnTouchOutside(false)
    smashDialog.setCancelMessage(null)
    return smashDialog
}

/**
 * 自定义获取颜色
 */
fun Context.ktxGetColor(colorId: Int): Int {
    // A null theme means theme-dependent colour attributes are resolved without any theme applied.
    return ResourcesCompat.getColor(this.resources, colorId, null)
}

/**
 *  自定义获取图片
 */
fun Context.ktxGetDrawable(drawableInt: Int): Drawable? {
    return ResourcesCompat.getDrawable(this.resources, drawableInt, null)
}


/**
 * Shows an error dialog with the given message. When showUserId is true, the Android ID appears in
 * the title and the copy view puts it on the clipboard. When false, both views are hidden and only
 * the message remains.
 */
fun Context.ktxKillAppDialog(message: String = "账户异常，请退出重试", showUserId:Boolean = true) {
    // Inflated with a null parent because AlertDialog takes the view through setView.
    val inflate: View = LayoutInflater.from(this).inflate(R.layout.dialog_error_tip, null)
    val tvCopy = inflate.findViewById(R.id.tv_copy) as AppCompatTextView
    val txt_title = inflate.findViewById(R.id.txt_title) as AppCompatTextView
    val txt_content = inflate.findViewById(R.id.txt_content) as AppCompatTextView
    if(showUserId){
        tvCopy.setOnClickListener {
            (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                ClipData.newPlainText("账户id",BiDevice.getAndroidId(this)))
            ToastUtil.showToast(this,"复制成功")
        }
        txt_title.text = "用户id："+BiDevice.getAndroidId(this)
    }else{
        tvCopy.visibility = View.GONE
        txt_title.visibility = View.GONE
    }

    txt_content.text = message
    val build = AlertDialog.Builder(this)
    build.setTitle("提示：")
    build.setView(inflate)
    // The button kills this app's own process immediately. Because setCancelable(false) also
    // blocks back press, this button is the only way to leave the dialog.
    build.setPositiveButton("关闭后重试"){ _: DialogInterface?, _: Int ->
        Process.killProcess(Process.myPid())
    }
    build.setCancelable(false)
    build.show()
}

/**
 * 跳转界面
 */
fun Application.navigationOtherActivity(activity:Context? = null,activityJumpEvent:ActivityJumpEvent,requestCode:String?=null) {
    // If the Application does not implement ActivityNavigationDelegate, the call does nothing and
    // raises no error.
    if(this is ActivityNavigationDelegate)
        this.navigationOtherActivitys(activity, activityJumpEvent,requestCode)
}


/**
 * 惊喜红包
 */
fun Fragment.showSupriseEnvelop(envelopStyleRedPacket : EnvelopStyleRedPacket = EnvelopStyleRedPacket.SUPRISE_ENVELOP,success:(isSuccess:Boolean)->Unit = {}){
    // The dialog reports through onDisMissCallBack; only isSuccess is forwarded to success, and
    // position is dropped.
    val receiveRedPacketDialog = ReceiveRedPacketDialog()
    receiveRedPacketDialog.setDataCallback(null,
        object : ReceiveRedPacketDialog.ReceiveRedPacketDialogCallback {
            override fun onDisMissCallBack(isSuccess: Boolean, position: Int) {
                success.invoke(isSuccess)
            }

        }, null,envelopStyleRedPacket
    )
    // Uses parentFragmentManager, so the fragment must be attached; "pop_red_packet" is the
    // dialog's tag in that manager.
    receiveRedPacketDialog.show(parentFragmentManager, "pop_red_packet")
}
