/*
 * Keeps the saved login profile and a watched-video counter in MmkvStore, and fetches cash and
 * points balances to pass to listeners. There are two listener lists. Ordinary listeners hear a
 * result only when it is the first one or the caller asks to notify all, and repeats are dropped.
 * Force listeners hear every result. When a fetch fails, a response built from cached cash and
 * gold values goes through the same path. Login info is parsed from stored JSON the first time it
 * is read.
 */
package com.utils.library.delegate

import app.common.Logger
import app.common.MmkvStore
import com.galmera.clibrary.bi.core.cache.getCacheUserCashGold
import com.galmera.clibrary.net.model.response.PointsPrivewResponse
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.galmera.clibrary.net.okcore.GsonSingle
import com.utils.library.entity.UserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object UserInfoChangeDelegate {
    private const val TOTAL_LOOK_VIDEO_COUNT = "TOTAL_LOOK_VIDEO_COUNT"
    private const val LOGIN_INFO_JSON = "LOGIN_INFO_JSON"

    /**
     * Every read and write goes straight to MmkvStore, so the value survives restarts. An empty
     * value means nothing has been saved.
     */
    private var loginInfoJson: String
        set(value) = MmkvStore.getInstance().putString(LOGIN_INFO_JSON, value)
        get() = MmkvStore.getInstance().getString(LOGIN_INFO_JSON, "")

    /**
     * Persisted the same way, and it starts at 0 when nothing is stored.
     */
    var totalLookVideoCount: Int
        set(value) = MmkvStore.getInstance().putInt(TOTAL_LOOK_VIDEO_COUNT, value)
        get() = MmkvStore.getInstance().getInt(TOTAL_LOOK_VIDEO_COUNT, 0)

    private val goldsConnector = ApiRequestService.INSTANCES.goldsConnector

    /**
     * Latest balance from either the success or the failure path. New listeners get it at once.
     */
    private var lastResult: PointsPrivewResponse? = null

    /**
     * What ordinary listeners last received. handNotify compares it with lastResult using == to
     * skip repeats.
     */
    private var lastNotifyResponse: PointsPrivewResponse? = null

    private val listeners = ArrayList<UserInfoChangeListener>()

    private var forceNotifyListeners = ArrayList<UserInfoChangeListener>()

    /**
     * In-memory login info. It stays null until it is saved or loaded from JSON.
     */
    private var readUserInfo:UserInfo? = null

    fun addLookVideoCount() {
        totalLookVideoCount += 1
    }

    fun addUserInfoChangeListener(isForceNotify: Boolean, listener: UserInfoChangeListener) {
        if (isForceNotify) forceNotifyListeners.add(listener)
        else listeners.add(listener)
        // A late listener is called right away, on the caller's thread, with the last balance.
        if (lastResult != null) listener.onUserInfoChange(lastResult!!)
    }

    fun getUserLoginInfo(): UserInfo? {
        if (readUserInfo == null){
            tryInitLoginInfo()
        }
        return readUserInfo
    }

    fun getGoldsPreview(
        isNotifyAll: Boolean = false,
        success: () -> Unit = {},
        failError: (err: String) -> Unit = {}
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            goldsConnector.loadCashPreview({
                Logger.debug("用户金钱信息：cash:${it.totalCash}:points:${it.totalPoints}")
                // Ordinary listeners hear only the first result or a forced one. Otherwise
                // lastResult is updated silently.
                if (lastResult == null || isNotifyAll) {
                    this@UserInfoChangeDelegate.lastResult = it
                    handNotify()
                } else {
                    this@UserInfoChangeDelegate.lastResult = it
                }
                forceNotifyListeners.forEach { listener ->
                    listener.onUserInfoChange(it)
                }
                success()
            }, {
                // The cached pair maps first to totalCash and second to totalPoints.
                val cashGold = getCacheUserCashGold()
                val re = PointsPrivewResponse(
                    totalCash = cashGold.first.toDouble(), totalPoints = cashGold.second.toInt()
                )
                if (lastResult != null && !isNotifyAll) {
                    lastResult = re
                } else {
                    lastResult = re
                    handNotify()
                }
                forceNotifyListeners.forEach { listener ->
                    listener.onUserInfoChange(re)
                }
                failError(it)
            })
        }
    }

    //分发通知
    fun handNotify() {
        // Passing isNotifyAll twice with equal results notifies only once.
        if (lastNotifyResponse == lastResult) return//去重 不必要二次回调
        listeners.forEach {
            lastResult?.let { res ->
                lastNotifyResponse = res
                it.onUserInfoChange(res)
            }
        }
    }

    fun removeInfoChangeListener(listener: UserInfoChangeListener) {
        // A listener sits in at most the list it was added to, but both lists are checked.
        if (listeners.contains(listener)) listeners.remove(listener)
        if (forceNotifyListeners.contains(listener)) forceNotifyListeners.remove(listener)
    }

    fun saveLoginInfo(loginInfo: UserInfo) {
        loginInfoJson = GsonSingle.getInstance().toJson(loginInfo)
        // The cached copy stays in step with what was saved.
        readUserInfo = loginInfo
    }

    fun tryInitLoginInfo() {
        Logger.debug("tryInitLoginInfo==$loginInfoJson")
        // An empty stored string gives null. Anything else is parsed by Gson into UserInfo.
        readUserInfo = if (loginInfoJson.isEmpty()) null
        else {
            GsonSingle.getInstance().fromJson(loginInfoJson, UserInfo::class.java)
        }
    }

    fun wxIsLogin(): Boolean {
        // Returns true only when saved info exists and its openid is non-empty.
        return getUserLoginInfo()?.let { it.openid.isNotEmpty() } ?: false
    }
}
