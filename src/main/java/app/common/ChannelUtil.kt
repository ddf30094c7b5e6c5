/*
 * Resolves the app's channel name and runs channel checks on it. It also keeps a network on/off
 * switch in MmkvStore. getChannel asks ChannelReader first and falls back to the CHANNEL manifest
 * meta-data. isHuawei and isXiaomi call getChannel each time they run.
 */
package app.common

import android.content.Context
import android.content.pm.PackageManager
import app.channel.ChannelReader
import java.util.Locale
import app.common.StringUtils.isBlank

object ChannelUtil {

/**
 * 获取渠道名
 */
@JvmStatic fun getChannel(cxt: Context): String {
    var channelNo = ChannelReader.read(cxt.applicationContext) ?: ""
    if (isBlank(channelNo)) {
        try {
            val pm = cxt.packageManager
            val appInfo = pm.getApplicationInfo(
                cxt.packageName,
                PackageManager.GET_META_DATA
            )
            // Interpolation turns a missing value into the text "null", which isBlank counts as
            // blank, so the result becomes empty.
            channelNo = "${appInfo.metaData.getString("CHANNEL")}"
            if (isBlank(channelNo)) {
                channelNo = ""//初始默认空渠道
            }
        } catch (e: Exception) {
            // If the meta-data lookup throws, the blank reader value is returned as it was read.
            return channelNo
        }
    }
    return channelNo
}

/**
 * 读取保存的网络状态开关
 */
fun isNetworkEnabled(): Boolean {
    // Reads false until setNetworkEnabled has stored a value under the same key.
    return MmkvStore.getInstance().getBoolean("SP_NET_STATUS", false);
}

/**
 * 是否华为渠道
 */
fun isHuawei(context: Context): Boolean {
    return "huawei" == getChannel(context)
}


/**
 * 是否小米渠道
 */
fun isXiaomi(context: Context): Boolean {
    return "xiaomi" == getChannel(context).lowercase(Locale.getDefault())
}

fun setNetworkEnabled(value:Boolean) {
    MmkvStore.getInstance().putBoolean("SP_NET_STATUS",value);
}
}
