/*
 * Turns incoming FCM data messages into tappable system notifications, but only while a user auth
 * token is stored in Prefs. onMessageReceived checks the token and the "text" key, then hands
 * title, text and url to sendNotification. sendNotification first ensures the alarm channel exists
 * through the companion createNotificationChannel. It then wraps a MainActivity intent carrying
 * the url in a one-shot PendingIntent and posts the notification. Notification-only payloads and
 * refreshed tokens are only logged.
 */
package traps.woodstream.com.woodstream_android.core

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint

import java.util.Date

import javax.inject.Inject

import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.commercial.ui.MainActivity
import traps.woodstream.com.woodstream_android.common.Prefs

@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {

    private val TAG = "MyFirebaseMsgService"

    /**
     * Filled by Hilt when the service is created, before onMessageReceived runs.
     */
    @Inject
    lateinit var prefs: Prefs

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: ${remoteMessage.from}")

        // A null or empty token means no one is logged in, so data messages are dropped without
        // any notification.
        if (prefs.authToken != "" && prefs.authToken != null) {

            val data = remoteMessage.data
            // Only the "text" key is required; a missing title later falls back to "VLink", and a
            // missing url is passed as an empty string.
            if (!data.isNullOrEmpty() && data.containsKey("text")) {
                sendNotification(
                    applicationContext!!,
                    remoteMessage.data["title"],
                    remoteMessage.data["text"] ?: "",
                    remoteMessage.data["url"] ?: ""
                )
            }
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            // A notification payload is only logged here; this method posts nothing for it.
            Log.d(TAG, "Message Notification Body: ${it.body}")
        }
    }

    /**
     * The refreshed token is only logged; nothing in this class sends it anywhere.
     */
    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token: $token")
    }

    private fun sendNotification(context: Context, title: String?, messageBody: String, url: String?) {

        // Runs before every notify so the channel exists on API 26+ even for the first message;
        // creating a channel whose id already exists does not reset it.
        createNotificationChannel(context)

        val intent = Intent(context, MainActivity::class.java)
        // The caller here passes "" for a missing url, so the URL extra is set on every intent,
        // empty when the message had no url.
        url?.let {
            intent.putExtra("URL", it)
        }
        // CLEAR_TOP clears any activities above an existing MainActivity in the task instead of
        // stacking a new copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // FLAG_IMMUTABLE only exists from API 23; ONE_SHOT lets the tap fire the intent once.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_ONE_SHOT
        }

        // Each notification's tap action gets its own request code, so it keeps its own URL.
        val timeStamp = Date().time
        // toInt keeps the low 32 bits of the millisecond time, so the request code can be
        // negative, which getActivity accepts.
        val pendingIntent = PendingIntent.getActivity(context, timeStamp.toInt(), intent, flags)

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder : NotificationCompat.Builder = NotificationCompat.Builder(
            context, context.getString(
                R.string.notification_alarms_channel
            )
        )
            .setSmallIcon(R.drawable.vlink_logo)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.vlink_logo))
            .setContentTitle(title ?: "VLink")
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(messageBody))
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Seconds since the epoch modulo Int.MAX_VALUE, e.g. 1700000000123 ms gives 1700000000;
        // two messages in the same second share an id, so the later one replaces the earlier.
        val notificationId: Int = ((timeStamp / 1000L) % Int.MAX_VALUE).toInt()

        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    companion object {
        /**
         * Lives in the companion so other code can create the channel without a service instance;
         * the channel id string must match the one given to NotificationCompat.Builder.
         */
        fun createNotificationChannel(context: Context) {
            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val name = context.getString(R.string.notification_alarms)
                val descriptionText = context.getString(R.string.notification_alarms_description)
                // High importance lets these notifications play sound and appear as heads-up
                // alerts.
                val importance = NotificationManager.IMPORTANCE_HIGH
                val channel = NotificationChannel(
                    context.getString(R.string.notification_alarms_channel),
                    name,
                    importance
                )
                channel.description = descriptionText
                // Register the channel with the system
                val notificationManager: NotificationManager =
                    context.getSystemService(NotificationManager::class.java)
                notificationManager.createNotificationChannel(channel)
            }
        }
    }
}
