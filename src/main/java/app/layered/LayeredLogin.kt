/*
 * Runs two startup steps through callback objects. launch requests the user quality tier as a
 * flow, caches it, reports a tier letter to tracking, and calls the failure callback for
 * blacklisted users. loginWithParams starts RxInit login, adding the cached WeChat open id when
 * one is present, and ConfigCallback stores the returned config fields before signalling success.
 * The default no-op actions let callers pass only the callbacks they need.
 */
package app.layered

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.common.DeviceId
import app.common.Logger
import app.common.StringUtils
import app.level.UserQualityLevel
import com.galmera.clibrary.bi.NetTractEventObject
import com.galmera.clibrary.bi.core.cache.cacheWxOpenId
import com.galmera.clibrary.bi.core.cache.saveAndroidId
import com.galmera.clibrary.bi.core.cache.saveSource
import com.galmera.clibrary.bi.core.cache.saveUserLevel
import com.galmera.clibrary.bi.core.cache.saveVariant
import com.galmera.clibrary.bi.core.cache.userLevel
import com.galmera.clibrary.net.model.response.ConfigResponse
import com.galmera.clibrary.net.model.response.UserQualityTypeResponse
import com.galmera.clibrary.net.okcore.catchError
import com.galmera.clibrary.net.okcore.okhttpFlowRequest
import com.mdid.iidentifier.utils.BiDevice
import com.pu.una.RxError
import com.pu.una.RxInit
import com.pu.una.RxModelCallback
import com.pu.una.net.KeyModel
import kotlinx.coroutines.flow.FlowCollector

class LayeredLogin {

    object DefaultSuccessAction : () -> Unit {
        override fun invoke() {}
    }

    object DefaultFailAction : () -> Unit {
        override fun invoke() {}
    }

    /**
     * Error handler for the quality request: it logs the error text, then runs the caller's
     * failure action, so request errors and blacklisted users both end in the same callback.
     */
    class ErrorLogAction(private val failAction: () -> Unit) : (RxError) -> Unit {
        override fun invoke(error: RxError) {
            Logger.debug(error.error.toString())
            failAction()
        }
    }

    /**
     * Handler given to catchError on the quality flow; the throwable is dropped and nothing else
     * is called.
     */
    object CatchErrorIgnore : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
            //没什么好做的
        }
    }

    /**
     * 保存用户等级并上报，黑名单用户回调失败
     */
    class QualityLevelCollector(
        private val successful: () -> Unit,
        private val failError: () -> Unit
    ) : FlowCollector<UserQualityTypeResponse> {
        override suspend fun emit(value: UserQualityTypeResponse) = handleResponse(value)
        /**
         * The level is saved first and then read back through the cached userLevel, so the mapping
         * and the blacklist check both use the stored value, not the response field directly.
         */
        private fun handleResponse(responseUserQualityTypeResponse: UserQualityTypeResponse) {
            Logger.debug(responseUserQualityTypeResponse.toString())
            saveUserLevel(responseUserQualityTypeResponse.userQualityType)
            // Tracking letter from the cached level: HIGH gives "A", MIDDLE gives "B" and LOW
            // gives "C"; BLACK and any other value give "D".
            NetTractEventObject.generalTractState(
                "Layered_interface", when {
                    userLevel == UserQualityLevel.HIGH.name -> {
                        "A"
                    }
                    userLevel == UserQualityLevel.MIDDLE.name -> {
                        "B"
                    }
                    userLevel == UserQualityLevel.LOW.name -> {
                        "C"
                    }
                    else -> {
                        "D"
                    }
                }
            )
            // A blacklisted level runs failError even though the tier was already saved and
            // reported; every other level runs successful.
            if (userLevel == UserQualityLevel.BLACK.name) failError() else successful()
        }
    }

    class ConfigCallback(
        private val context: Context?,
        private val successful: () -> Unit,
        private val failError: (String) -> Unit
    ) : RxModelCallback<ConfigResponse> {
        /**
         * Source, variant and Android id are cached before successful runs, so code in the success
         * callback can read them.
         */
        override fun success(dataModel: ConfigResponse) {
            Logger.debug("Configmodel====$dataModel")
            saveSource(dataModel.track)
            saveVariant(dataModel.variant)
            val androidId = BiDevice.getAndroidId(context)
            saveAndroidId(androidId)
            successful()
        }

        /**
         * The failure callback receives only the error text from RxError.
         */
        override fun failed(error: RxError) {
            Logger.debug("errorCofig====${error.error}")
            failError(error.error)
        }
    }

    fun launch(
        context: FragmentActivity,
        successful: () -> Unit = DefaultSuccessAction,
        failError: () -> Unit = DefaultFailAction,
        withoutDeviceId: Boolean = false
    ) {

        NetTractEventObject.generalTractState("Layered_interface", "开始")
        // The tracking event is sent at once, before the coroutine starts.
        context.lifecycleScope.launchWhenCreated {
            // An activity drops below CREATED only when it is destroyed, so this block normally
            // runs once and is cancelled on destroy. With withoutDeviceId the request sends an
            // empty KeyModel; otherwise it sends the device id under "did".
            context.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                //发起用户等级请求

                //获取用户等级，黑名单用户回调失败
                okhttpFlowRequest("points.limit.layered", UserQualityTypeResponse::class.java, if (withoutDeviceId) KeyModel() else KeyModel.create().of("did", DeviceId.getDeviceId()), ErrorLogAction(failError)).catchError(CatchErrorIgnore).collect(QualityLevelCollector(successful, failError))
            }
        }
    }


    /**
     * 登录
     *
     * @param forceLogin 是否强制登录
     * @param context 上下文
     * @param successful 成功
     * @param failError 失败
     */
    fun loginWithParams(
        forceLogin: Boolean, context: Context?, successful: () -> Unit, failError: (String) -> Unit
    ) {
        // The login parameter map stays empty unless a WeChat open id is cached.
        RxInit.with(context).setForceLogin(forceLogin).setLoginParams(mutableMapOf<String, Any>().apply {
            if (StringUtils.isNotBlank(cacheWxOpenId)) {
                put("loginId", cacheWxOpenId)
                // This runs only inside the non-blank check, so loginType is always "WECHAT" here.
                put("loginType", if (StringUtils.isBlank(cacheWxOpenId)) "" else "WECHAT")
            }
        }).init(
            ConfigCallback(context, successful, failError), ConfigResponse::class.java
        )
    }
}
