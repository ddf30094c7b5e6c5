/*
 * Base splash screen that holds startup behind a stored privacy consent flag and a runtime
 * permission request. Subclasses supply the follow-up action and all agreement texts and links. A
 * subclass calls checkPrivacy. If SP_PRIVACY_AGREE in MmkvStore is already true, it calls
 * agreeTermsPolicy at once. Otherwise it shows the consent dialog: agreeing stores the flag and
 * then calls agreeTermsPolicy, and declining finishes the activity. checkPermission requests
 * storage, phone-state and location permissions, calls back under channel-dependent conditions,
 * and sends analytics events per permission group. showWxPrivacyDialog is a second consent dialog
 * that stores nothing and only runs the caller's action on agreement.
 */
package com.utils.library.ui

import android.Manifest
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import app.callback.Consumer
import app.common.ChannelUtil
import app.common.MmkvStore
import app.common.ToastUtil
import app.dialog.DialogBuilder
import app.dialog.MessageListBuilder
import app.linkify.MessageRule
import app.ui.types.DialogButtonStyle
import app.ui.types.Sentiment
import app.ui.types.ThemeColor
import com.galmera.clibrary.bi.NetEventType
import com.utils.library.R
import com.utils.library.bi.EventType
import com.utils.library.bi.TractEventObject
import permission.PermissionCallback
import permission.PermissionRequest

@StabilityInferred(parameters = 0)
abstract class CBSplashActivity : AppCompatActivity() {
    /**
     * Public mutable flags that this class never reads or writes; their meaning is left to
     * subclasses and callers.
     */
    var fromHome = false
    var fromCombos = false

    /**
     * 展示协议弹框
     *  协议 ，隐私存储本地
     */
    private fun showPrivacyDialog() {
        // Builds the consent dialog from showDialogMessageLink plus two MessageRules whose
        // consumers open CbWebViewActivity, with a fixed green agreement line appended below.
        DialogBuilder.FACTORY.create(getString(R.string.app_name))
            .setMessageBuilder(
                MessageListBuilder.FACTORY.newBuilder()
                    .addRuleMessage(
                        showDialogMessageLink(),
                        MessageRule(
                            22,
                            28,
                            Consumer {
                                // The URL is chosen at tap time, not when the dialog is built: the
                                // Huawei link when ChannelUtil.isHuawei reports that channel, the
                                // normal link otherwise.
                                CbWebViewActivity.start(
                                    this,
                                    url = if (ChannelUtil.isHuawei(this)) showDialogHuaweiUserLink() else showDialogNormalUserLink(),
                                    title = "用户协议"
                                )
                            }
                        ),

                        MessageRule(
                            29, 35,
                            Consumer {
                                CbWebViewActivity.start(
                                    this,
                                    url =  if (ChannelUtil.isHuawei(this)) showDialogHuaweiPrivacypolicyLink() else showDialogNormalPrivacypolicyLink(),
                                    title = "隐私权政策"
                                )
                            }
                        )
                    )
                    .addMessage("我已阅读并同意用户服务协议和隐私政策", ThemeColor.GREEN)
            )
            .apply {
                // Outside taps do not dismiss the dialog, so the user has to answer through its
                // buttons.
                setCancelOnTouchOutside(false)
                setPositiveButtonStyle(DialogButtonStyle.FRAMEWORK_DIALOG_POSITIVE_GREEN)
                setPositiveButtonText("同意并进入")
                setNegativeButtonText("不同意")
                setTitle("个人信息保护指引", R.color.wx_green_color)
                // The second cancelable flag follows ChannelUtil.isXiaomi, so the dialog's cancel
                // behaviour differs by channel.
                setCancelableFlags(true, ChannelUtil.isXiaomi(this@CBSplashActivity))
                // Only POSITIVE and NEGATIVE act. Any other sentiment stores nothing and leaves
                // the activity open, so the next checkPrivacy call shows this dialog again.
                setDismissAction {
                    when (it) {
                        Sentiment.POSITIVE -> {
                            TractEventObject.tractEventMap(
                                NetEventType.PRIVACY_PAGE.value,
                                mapOf("state" to "同意")
                            )
                            // Persisting the flag is what makes later checkPrivacy calls skip the
                            // dialog and go straight to agreeTermsPolicy.
                            MmkvStore.getInstance()
                                .putBoolean("SP_PRIVACY_AGREE", true)
                            TractEventObject.tractEventMap(
                                NetEventType.PRIVACY_PAGE.value,
                                mapOf("state" to "展示")
                            )
                            // Runs only after the flag is written, matching the already-agreed
                            // path in checkPrivacy.
                            agreeTermsPolicy()
                        }
                        Sentiment.NEGATIVE -> {
                            TractEventObject.tractEventMap(
                                NetEventType.PRIVACY_PAGE.value,
                                mapOf("state" to "取消")
                            )
                            // Declining closes the splash without storing anything, so the dialog
                            // reappears on the next checkPrivacy call.
                            finish()
                        }
                        else -> {
                        }
                    }
                }
            }.build()
            .show(supportFragmentManager, "Dynamic")
    }

    /**
     *校验权限
     */
    protected fun checkPermission(
        isShow: Boolean = true,
        onGranted: () -> Unit
    ) {
        // With isShow false, no request is made and no event is sent; onGranted runs synchronously
        // on the calling thread.
        if (!isShow) {
            onGranted.invoke()
        } else {
                TractEventObject.tractEventMap(
                    EventType.PERMISSION_POP.value,
                    mapOf(
                        "show" to "权限获取弹框"
                    )
                )
            // All five permissions go out in one request, so a single answer can produce both a
            // denied list and a granted list for different groups.
            PermissionRequest.with(this)
                .permissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                .request(object : PermissionCallback {
                    // Only toasts and tracking happen here; the caller's onGranted is never
                    // invoked from this path. On the nei_bu channel any denial shows the
                    // all-permissions toast. On other channels a toast appears only when a
                    // location permission is among the denied ones.
                    override fun onDenied(permissions: List<String>,neverAskAgainList:Boolean) {
                        if (isRenrora()) {
                            ToastUtil.showToast(
                                this@CBSplashActivity,
                                "请同意所有权限已进入"
                            )
                        } else if (permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION) ||
                            permissions.contains(
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            )
                        ) {
                            ToastUtil.showToast(
                                this@CBSplashActivity,
                                "请同意定位权限已进入"
                            )
                        }
                        // Each group is checked independently. A denied list of READ_PHONE_STATE
                        // and ACCESS_FINE_LOCATION therefore sends a location name/no pair and
                        // then a phone name/no pair, four events in all.
                        if (permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION) ||
                            permissions.contains(
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            )
                        ) {
                                TractEventObject.tractEventMap(
                                    EventType.PERMISSION_POP.value,
                                    mapOf(
                                        "name" to "定位权限"
                                    )
                                )
                                TractEventObject.tractEventMap(
                                    EventType.PERMISSION_POP.value,
                                    mapOf(
                                        "state" to "no"
                                    )
                                )
                        }
                        // Either storage permission alone is enough to report the storage group.
                        if (permissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE) ||
                            permissions.contains(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        ) {
                                TractEventObject.tractEventMap(
                                    EventType.PERMISSION_POP.value,
                                    mapOf(
                                        "name" to "存储权限"
                                    )
                                )
                                TractEventObject.tractEventMap(
                                    EventType.PERMISSION_POP.value,
                                    mapOf(
                                        "state" to "no"
                                    )
                                )
                        }
                        if (permissions.contains(Manifest.permission.READ_PHONE_STATE)) {
                                TractEventObject.tractEventMap(
                                    EventType.PERMISSION_POP.value,
                                    mapOf(
                                        "name" to "电话权限"
                                    )
                                )
                                TractEventObject.tractEventMap(
                                    EventType.PERMISSION_POP.value,
                                    mapOf(
                                        "state" to "no"
                                    )
                                )
                        }
                    }

                    // Here the callback decides whether startup continues. On the nei_bu channel
                    // it continues only when isAll is true. On other channels it continues as soon
                    // as either location permission is granted, whatever happened to storage and
                    // phone state. For example, granted [ACCESS_COARSE_LOCATION] with isAll false
                    // continues on other channels but not on nei_bu.
                    override fun onGranted(
                        permissions: List<String>,
                        isAll: Boolean
                    ) {
                        if (isRenrora()) {
                            // onGranted runs before the tracking events below are sent, so they
                            // are still sent after it returns.
                            if (isAll) onGranted.invoke()
                        } else if (permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION) ||
                            permissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION)
                        ) {
                            onGranted.invoke()
                        }

                        // These mirror the denial events with state yes and are sent on every
                        // channel, whether or not onGranted was called above.
                        if (permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION) ||
                            permissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION)
                        ) {
                                TractEventObject.tractEventMap(
                                    EventType.PERMISSION_POP.value,
                                    mapOf(
                                        "name" to "定位权限"
                                    )
                                )
                                TractEventObject.tractEventMap(
                                    EventType.PERMISSION_POP.value,
                                    mapOf(
                                        "state" to "yes"
                                    )
                                )
                        }
                        if (permissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE) ||
                            permissions.contains(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        ) {
                                TractEventObject.tractEventMap(
                                    EventType.PERMISSION_POP.value,
                                    mapOf(
                                        "name" to "存储权限"
                                    )
                                )
                                TractEventObject.tractEventMap(
                                    EventType.PERMISSION_POP.value,
                                    mapOf(
                                        "state" to "yes"
                                    )
                                )
                        }
                        if (permissions.contains(Manifest.permission.READ_PHONE_STATE)) {
                                TractEventObject.tractEventMap(
                                    EventType.PERMISSION_POP.value,
                                    mapOf(
                                        "name" to "电话权限"
                                    )
                                )
                                TractEventObject.tractEventMap(
                                    EventType.PERMISSION_POP.value,
                                    mapOf(
                                        "state" to "yes"
                                    )
                                )
                        }
                    }
                })
        }
    }

    /**
     * 是否同意协议
     */
    protected fun checkPrivacy() {
        // A missing key reads as false, so on a fresh install the dialog is shown.
        val v =
            MmkvStore.getInstance().getBoolean("SP_PRIVACY_AGREE", false)
        if (!v) {
            // This event uses a literal name instead of an EventType value.
            TractEventObject.tractEventMap(
                "show_privacy_dialog",
                mapOf("ui" to "show")
            )
            showPrivacyDialog()
        } else {
            agreeTermsPolicy()
        }
    }

    /**
     * 隐私弹窗之后的动作处理
     */
    abstract fun agreeTermsPolicy()

    /**
     * @return 协议弹窗中带链接的文本
     */
    abstract fun showDialogMessageLink(): String

    /**
     * Not called anywhere in this class; dialogs here take their text from showDialogMessageLink
     * and showWxDialogMessageLink.
     */
    abstract fun showDialogMessage(): String

    /**
     * @return 华为用户协议
     */
    abstract fun showDialogHuaweiUserLink(): String
    /**
     * Together with the Huawei variants, these supply the URLs that both dialogs pick between with
     * ChannelUtil.isHuawei each time a link is tapped.
     */
    abstract fun showDialogNormalUserLink(): String
    abstract fun showDialogHuaweiPrivacypolicyLink(): String
    abstract fun showDialogNormalPrivacypolicyLink(): String

    /**
     * @return 微信协议弹窗文本展示
     */
    abstract fun showWxDialogMessageLink(): String
    /**
     * The match is case-insensitive and on a substring, so a channel such as "NEI_BU_test" or
     * "x_nei_bu" counts. Both permission callbacks branch on this result.
     */
    protected fun isRenrora(): Boolean {
        return ChannelUtil.getChannel(this).lowercase().contains("nei_bu")
    }

    /**
     * Only delegates to the superclass; subclasses add their own setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * On API 23 and above, content is laid out behind the status bar with light-bar icons. On API
     * 21–22 only the status bar is made transparent. Below 21 nothing changes. This runs before
     * super.onStart on every start, not only on creation.
     */
    override fun onStart() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
            window.statusBarColor = Color.TRANSPARENT
        }
        super.onStart()
    }

    /**
     * @param yes 微信协议处理
     */
    protected fun showWxPrivacyDialog(
        yes: () -> Unit
    ) {
        // The show event is sent on every call, before the dialog is built.
        TractEventObject.tractEventMap(
            EventType.SHOW_WX_PRIVACY_DIALOG.value,
            mapOf("ui" to "show")
        )
        DialogBuilder.FACTORY.create(getString(R.string.app_name))
            .setMessageBuilder(
                MessageListBuilder.FACTORY.newBuilder()
                    .addRuleMessage(
                        showWxDialogMessageLink(),
                        MessageRule(
                            23,
                            29,
                            Consumer {
                                // Unlike the privacy dialog, link taps here are tracked before the
                                // page opens.
                                TractEventObject.tractEventMap(
                                    EventType.USER_AGREEMENT_CLICK.value,
                                    mapOf("click" to "click")
                                )
                                // The URL is chosen by the same isHuawei check as in
                                // showPrivacyDialog.
                                CbWebViewActivity.start(
                                    this,
                                    url =  if (ChannelUtil.isHuawei(this)) showDialogHuaweiUserLink() else showDialogNormalUserLink(),
                                    title = "用户协议"
                                )
                            }
                        ),

                        MessageRule(
                            30, 36,
                            Consumer {
                                TractEventObject.tractEventMap(
                                    EventType.PRIVACY_POLICY_CLICK.value,
                                    mapOf("click" to "click")
                                )
                                CbWebViewActivity.start(
                                    this,
                                    url =  if (ChannelUtil.isHuawei(this)) showDialogHuaweiPrivacypolicyLink() else showDialogNormalPrivacypolicyLink(),
                                    title = "隐私权政策"
                                )
                            }
                        )
                    )
                    .addMessage("我已阅读并同意用户服务协议和隐私政策", ThemeColor.GREEN)
            )
            .apply {
                // Outside taps are ignored here too, so only the buttons or the cancel flags close
                // the dialog.
                setCancelOnTouchOutside(false)
                setPositiveButtonStyle(DialogButtonStyle.FRAMEWORK_DIALOG_POSITIVE_GREEN)
                setPositiveButtonText("同意并继续")
                // The negative button only logs a cancel event; yes is not called and the activity
                // stays open for the user to act.
                setNegativeButtonText("手动勾选")
                setTitle("温馨提示", R.color.wx_green_color)
                // Both cancelable flags are true on every channel, unlike the channel-dependent
                // second flag in showPrivacyDialog.
                setCancelableFlags(true, true)
                setDismissAction {
                    when (it) {
                        Sentiment.POSITIVE -> {
                            TractEventObject.tractEventMap(
                                EventType.LOGIN_WEIXIN_PRIVACY.value,
                                mapOf("state" to "同意")
                            )
                            // Nothing is persisted, so every call shows the dialog again and yes
                            // runs only on POSITIVE.
                            yes.invoke()
                        }
                        Sentiment.NEGATIVE -> {
                            TractEventObject.tractEventMap(
                                EventType.LOGIN_WEIXIN_PRIVACY.value,
                                mapOf("state" to "取消")
                            )
                        }
                        else -> {
                        }
                    }
                }
            }.build()
            .show(supportFragmentManager, "Dynamic")
    }
}
