/*
 * Each call builds and posts a single notification, and because the id is fixed, posting again
 * replaces the earlier one instead of stacking. On Android 8 and up the channel is created first,
 * since notifications there must name an existing channel; re-creating an existing channel does
 * not reset the user's settings for it.
 */
package app.notification

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.welmenix.dj.R

/** Posts the "red packet waiting" notification that brings the user back to the activity. */
class NotificationHelper {
    fun showNotification(activity: Activity) {
        val manager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, activity.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        // The intent relaunches the same activity class that posted the notification;
        // FLAG_IMMUTABLE is required for PendingIntents from Android 12 on.
        val intent = PendingIntent.getActivity(
            activity, 0, Intent(activity, activity.javaClass), PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(activity, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(activity.getString(R.string.app_name))
            .setContentText("您有一个红包待领取")
            .setContentIntent(intent)
            .setAutoCancel(true)
            .build()
        manager.notify(NOTIFICATION_ID, notification)
    }

    private companion object {
        /**
         * Channel and id are constants, so every notification goes to one channel and replaces the
         * last.
         */
        const val CHANNEL_ID = "red_packet"
        const val NOTIFICATION_ID = 1
    }
}
