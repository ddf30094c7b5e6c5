/*
 * Stores the signed-in account's type, openId, nickname and avatarUrl in the private login_account
 * preferences. Each property reads and writes its own key directly, with no in-memory copy, and
 * writes are applied asynchronously.
 */
package login

import android.content.Context

enum class LoginType { WECHAT }

/** Told when the saved login is no longer accepted. */
interface LoginExpiredListener {
    fun onLoginExpired()
}

/** The signed-in account, kept in the app's preferences. */
class LoginAccount private constructor(context: Context) {
    private val prefs = context.getSharedPreferences("login_account", Context.MODE_PRIVATE)

    /**
     * The type is stored by its enum name and read back with valueOf.
     */
    var type: LoginType?
        get() = prefs.getString("type", null)?.let { LoginType.valueOf(it) }
        set(value) = prefs.edit().putString("type", value?.name).apply()
    var openId: String?
        get() = prefs.getString("openId", null)
        set(value) = prefs.edit().putString("openId", value).apply()
    var nickname: String?
        get() = prefs.getString("nickname", null)
        set(value) = prefs.edit().putString("nickname", value).apply()
    var avatarUrl: String?
        get() = prefs.getString("avatarUrl", null)
        set(value) = prefs.edit().putString("avatarUrl", value).apply()

    companion object {
        // Built on the application context, so passing an Activity does not keep it alive; each
        // call returns a new wrapper over the same preferences file.
        @JvmStatic
        fun get(context: Context) = LoginAccount(context.applicationContext)
    }
}
