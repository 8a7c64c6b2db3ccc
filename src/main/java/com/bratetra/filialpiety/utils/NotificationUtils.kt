/*
 * Posts chat notifications on a single channel whose id is CHANNEL_ID. createChannel registers
 * that channel on Android 8.0 and later, and it needs to run before showNotification, since
 * notifications for an unregistered channel are not displayed there.
 */
package com.bratetra.filialpiety.utils

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.bratetra.filialpiety.R

object NotificationUtils {

    /**
     * Shared by createChannel and showNotification, so both must keep the same value.
     */
    const val CHANNEL_ID = "chat_message"

    fun createChannel(context: Context) {
        // Notification channels exist only from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating an existing channel id again does not create a duplicate, so repeated calls
            // are harmless.
            val channel = NotificationChannel(CHANNEL_ID, "", NotificationManager.IMPORTANCE_DEFAULT)
            channel.setDescription("用于通知提醒")
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }


    fun showNotification(
        context: Context,
        notificationId: Int,
        title: String,
        content: String,
        activityIntent: Intent? = null
    ) {
        // Without the permission the call returns quietly and nothing is posted.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(content)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)

        if (activityIntent != null) {
            // FLAG_IMMUTABLE states the intent's mutability, which is required when targeting
            // Android 12 and later.
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                activityIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
            builder.setContentIntent(pendingIntent)
        }

        val notificationManager = NotificationManagerCompat.from(context)
        // Posting with an id already showing replaces that notification.
        notificationManager.notify(notificationId, builder.build())
    }

}
