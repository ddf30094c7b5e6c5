/*
 * Wraps several flows for Android screens: a server-side device environment check, a
 * lifecycle-bound countdown, downloading and installing an APK, WX login, handling a user-safety
 * response and reading one location fix. Most functions are Context or FragmentActivity extensions
 * that report results only through callbacks, so a caller learns of success only when a callback
 * runs. Both checkEnv and resolveUserSafeResponse follow the same pattern: a soft block shows a
 * dismissible dialog and then continues, and a hard block calls ktxKillAppDialog. registerWx
 * reuses showSimpleDialogMessage, and downloadApkInstall ends in installApk.
 */
package com.utils.library.utils

import android.Manifest
import android.app.Service
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Build

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.galmera.clibrary.R
import com.galmera.clibrary.bi.NetTractEventObject
import com.galmera.clibrary.bi.core.cache.cacheVersionName
import com.galmera.clibrary.bi.core.cache.cacheWxId
import com.galmera.clibrary.bi.core.cache.cacheWxOpenId
import com.galmera.clibrary.net.model.response.CheckUserSafeResponse
import com.quanefen.bi.wz.FAdsLocation
import com.pu.una.RxCallback
import com.pu.una.RxInit
import com.pu.una.net.KeyModel
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.utils.library.application.CBApplication
import com.utils.library.bi.EventType
import com.utils.library.bi.TractEventObject

import downloader.download
import downloader.downloadedFile

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import app.common.ChannelUtil
import common.EventBus
import app.common.Logger
import app.common.StringUtils
import app.common.ToastUtil

import device.DeviceId

import java.io.File

/**
 * 校验设备环境，校验通过后回调 success
 */
fun FragmentActivity.checkEnv(
    needValidateState: Boolean = false,
    amount: Int = 0,
    scene: CheckEnvScene,
    success: () -> Unit
) {
    // The scene is set before bdDid is read, and scene.value is then sent twice, as both action
    // and activity_id.
    DeviceId.setScene(scene.value)
    val did = DeviceId.bdDid()
    Logger.debug("bd_did==$did")

    //系统版本号
    val osVersion = Build.VERSION.RELEASE
    Logger.debug("os_version==$osVersion")
    //设备品牌
    val deBrand: String = Build.BRAND
    //设备类型
    val deModel: String = Build.MODEL

    val wxOpenId = cacheWxOpenId
    val versionName = cacheVersionName

    //对应不同场景的传值
    val deActionValue = scene.value

    // Keys that are always sent are chained here; the optional keys are appended further down only
    // when they carry a value.
    val envWifiParmas = KeyModel()
        .of("action", scene.value)
        .of("bd_did", did)
        .of("os_version", osVersion)
        .of("device_brand", deBrand)
        .of("device_type", deModel)
        .of("channel", ChannelUtil.getChannel(this))
        .of("activity_id", deActionValue)
        .of("app_version", versionName)

    // The default amount of 0, or any negative value, leaves the amount key out of the request
    // entirely.
    if (amount > 0) {
        envWifiParmas.of("amount", amount)
    }

    if (StringUtils.isNotBlank(wxOpenId)) {
        envWifiParmas.of("open_id", wxOpenId)
    }

    // On success a tracking event is logged and success runs. On failure, a code of -1 shows a
    // notice whose dismissal still runs success; any other code goes to the kill-app dialog and
    // success never runs.
    RxInit.with(this).env("points.toutiao.fire.check", envWifiParmas, object : RxCallback {
        override fun success(res: String) {
            TractEventObject.tractEventMap(
                EventType.USER_TITLE.value,
                mapOf("sate" to "success")
            )
            success.invoke()
        }

        override fun failed(code: String, error: String) {
            NetTractEventObject.tractEventMap(
                EventType.USER_TITLE.value,
                mapOf("state" to error)
            )
            //code==-1 校验失败 弹窗提示用户
            if (code.toInt() == -1) {
                // Both the confirm button and a back-press cancel dismiss this dialog, so either
                // path reaches the dismiss listener that calls success.
                val alertDialog = AlertDialog.Builder(this@checkEnv)
                alertDialog.setTitle("提示：")
                alertDialog.setMessage(error)
                alertDialog.setPositiveButton("确定") { dialog, which ->
                }
                alertDialog.setCancelable(true)
                alertDialog.setOnDismissListener {
                    Logger.debug("点击频率过快 弹窗消失")
                    success.invoke()
                }
                alertDialog.show()
            } else {

                //出现设备异常弹窗
                ktxKillAppDialog(error)
            }
        }
    })
}
/**
 * 计时函数抽取
 */
fun countDownTimeUtil(
    millisInFuture: Long,
    lifecycleOwner: LifecycleOwner,
    finishCallback: () -> Unit = {},
    tickCallback: (Long) -> Unit = {}
): TimerLifecycle {
    // A tick interval of 1000 ms means tickCallback receives the remaining milliseconds once per
    // second; for example, 5000 gives about five ticks before onFinish.
    val lifecycleTimer = object : TimerLifecycle(millisInFuture, 1000) {
        override fun onTick(leftTime: Long) {
            tickCallback(leftTime)
        }

        // The timer is cancelled before finishCallback runs, so the callback sees a timer that has
        // already stopped.
        override fun onFinish() {
            cancel()
            finishCallback()
        }
    }
    // The timer is registered with the owner's lifecycle before start, and it is returned so the
    // caller can cancel it early.
    lifecycleOwner.lifecycle.addObserver(lifecycleTimer)
    lifecycleTimer.start()
    return lifecycleTimer
}
/** 下载apk并安装 */
fun Context.downloadApkInstall(url: String): Disposable {
    // The toast appears at once, before any bytes arrive. onNext ignores progress, onError only
    // logs a failure event, and only onComplete installs the file that downloadedFile maps from
    // the same url.
    ToastUtil.showToast(this, "1.4倍奖励！内测产品，正在准备红包....")
    return url.download()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(
            onError = {
                NetTractEventObject.tractEventMap(
                    EventType.DRAINAGE_DOWNLOAD.value,
                    mapOf("state" to "失败")
                )
            },
            onComplete = {
                NetTractEventObject.tractEventMap(
                    EventType.DRAINAGE_DOWNLOAD.value,
                    mapOf("state" to "成功")
                )
                installApk(this, url.downloadedFile())
            },
            onNext = {
            }
        )
}

/**
 * 调起系统安装界面
 * file 下载文件地址
 * 安卓7.0以上必须 设置FileProvider
 */
fun installApk(context: Context, file: File) {
    val intent = Intent(Intent.ACTION_VIEW)
    val apkUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        /**这里得地址 文件得强制要求*/
        val authority = context.packageName + ".file.provider"
        FileProvider.getUriForFile(context, authority, file)
    } else {
        Uri.fromFile(file)
    }
    intent.setDataAndType(
        apkUri,
        "application/vnd.android.package-archive"
    )
    // NEW_TASK is needed because context may not be an Activity. READ_URI_PERMISSION lets the
    // installer open the content Uri.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(intent)
}

/**
 * The two branches run the same login; the first waits until the user taps the positive button.
 * The WX_LOGIN observer is attached, bound to lifecycleOwner, before sendReq so the login result
 * reaches callback. If the app is missing or wxapi is null, only a toast or nothing happens, and
 * callback is not called from here.
 */
fun Context.registerWx(
    bNeedShowDialog: Boolean = true,
    lifecycleOwner: LifecycleOwner,
    callback: (Boolean) -> Unit
) {
    //没有微信登录 需要注册
    if (bNeedShowDialog) {
        val yesContent = getString(R.string.dialog_wx_yes)
        val cancleContent = getString(R.string.dialog_wx_cancel)
        showSimpleDialogMessage("请先进行微信登录", yesContent, cancleContent, DialogInterface.OnClickListener { dialog, which ->
            EventBus.get().with("WX_LOGIN", Boolean::class.java).observe(lifecycleOwner, Observer {
                callback(it)
            })

            //这里进行微信登录
            val wxapi = WXAPIFactory.createWXAPI(this, cacheWxId, true)
            if (wxapi != null) {
                wxapi.registerApp(cacheWxId)
                if (!wxapi.isWXAppInstalled) {
                    ToastUtil.showToast(this, "没有安装微信")
                } else {
                    val req = SendAuth.Req()
                    // The scope asks for user info, and the state string goes with the request.
                    req.scope = "snsapi_userinfo"
                    req.state = "inland_weather_wx_state"
                    wxapi.sendReq(req)
                }
            }
        });
    } else {
        //这里进行微信登录
        EventBus.get().with("WX_LOGIN", Boolean::class.java).observe(lifecycleOwner, Observer {
            callback(it)
        })

        val wxapi = WXAPIFactory.createWXAPI(this, cacheWxId, true)
        if (wxapi != null) {
            wxapi.registerApp(cacheWxId)
            if (!wxapi.isWXAppInstalled) {
                ToastUtil.showToast(this, "没有安装微信")
            } else {
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = "inland_weather_wx_state"
                wxapi.sendReq(req)
            }
        }
    }
}

/**
 * A blackType of 0 passes straight through. Any other value with interType AD_CLICK_RATE shows a
 * notice whose dismissal calls success. Every other nonzero case shows the kill-app dialog and
 * calls fail right away without waiting on it.
 */
fun resolveUserSafeResponse(
    response: CheckUserSafeResponse,
    context: Context,
    success: () -> Unit,
    fail: () -> Unit = {}
) {
    /**检测blacktype 为0 不拦截*/
    if (response.blackType == 0) {
        success()
    } else {
        /**interType 为AD_CLICK_RATE 时候弹窗提示设备异常 弹窗消失gg任务才可以继续进行*/
        if (response.blackType != 0 && response.interType.isNotEmpty() && response.interType == "AD_CLICK_RATE") {
            val alertDialog = AlertDialog.Builder(context)
            alertDialog.setTitle("提示：")
            alertDialog.setMessage(response.interName)
            alertDialog.setPositiveButton("确定") { dialog, which ->

            }
            alertDialog.setCancelable(true)
            alertDialog.setOnDismissListener {
                Logger.debug("点击频率过快 弹窗消失")
                success()
            }
            alertDialog.show()
        } else {
            /**interType 不为AD_CLICK_RATE 时候直接杀死应用*/
            context.ktxKillAppDialog(response.interName)
            fail()
        }
    }
}

/**
 * The dialog cannot be cancelled by back press. With a listener it offers yes and cancel, and
 * cancel just closes it; without one it shows a single acknowledge button.
 */
fun Context.showSimpleDialogMessage(
    message: String,
    yesContent: String = getString(R.string.text_yes),
    cancleContent: String = getString(R.string.text_cancel),
    listener: DialogInterface.OnClickListener? = null
) {
    val builder = AlertDialog.Builder(this)
    builder.setMessage(message)
    builder.setCancelable(false)

    if (listener != null) {
        builder.setPositiveButton(yesContent, listener)
        builder.setNegativeButton(cancleContent) { dialog: DialogInterface, whichButton: Int -> dialog.cancel() }
    } else {
        builder.setPositiveButton(R.string.text_know) { dialog, _ ->
            dialog.dismiss()
        }
    }

    // The dialog is shown only from an AppCompatActivity that is not finishing; from any other
    // Context nothing appears.
    if (this is AppCompatActivity && !this.isFinishing) {
        builder.show().setCanceledOnTouchOutside(false)
    }

    if (this is Fragment && !this.isResumed) {
        builder.show().setCanceledOnTouchOutside(false)
    }
}


/**
 * The criteria ask for fine accuracy at low power and allow cost; speed, altitude and bearing are
 * not needed.
 */
fun Context.tryStartAndGetLocation(location: (Double, Double) -> Unit = { _, _ -> }) {
    val criteria = Criteria()
    criteria.accuracy = Criteria.ACCURACY_FINE
    criteria.isSpeedRequired = false
    criteria.isAltitudeRequired = false
    criteria.isBearingRequired = false
    criteria.isCostAllowed = true
    criteria.powerRequirement = Criteria.POWER_LOW
    /**检查是否有位置权限 */
    if (ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED
    ) {
        // If either location permission is missing, the function returns silently and location is
        // never called.
        return
    }
    val locationManager = getSystemService(Service.LOCATION_SERVICE) as LocationManager

    // Passing true limits the choice to enabled providers. A null or empty result means no updates
    // are requested.
    val provider = locationManager.getBestProvider(criteria, true)
    if (!android.text.TextUtils.isEmpty(provider)) {
        // Updates are requested every second with no minimum distance, so each fix is checked
        // until one passes the filter below.
        locationManager.requestLocationUpdates(provider!!, 1000L, 0F, object : LocationListener {
            override fun onLocationChanged(location: Location) {
                val latitude = location.latitude
                val longitude = location.longitude
                // Only fixes where both coordinates are positive are accepted. The report
                // truncates them, so 39.9, 116.4 is sent as "39,116", while the callback gets the
                // full values.
                if (latitude > 0 && longitude > 0) {
                    FAdsLocation.report(
                        CBApplication.instance(), "user_pc",
                        "number", "${latitude.toInt()},${longitude.toInt()}"
                    )
                    location(latitude, longitude)
                    Logger.debug("latitude==${latitude}===longitude===${longitude}")
                    // This listener unregisters itself after the first accepted fix, so location
                    // runs at most once per call.
                    locationManager.removeUpdates(this)
                }
            }
        })
    }
}
