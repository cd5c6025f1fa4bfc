/*
 * Turns a JSON push payload into a system notification and later pulls that payload back out of
 * the launch intent. sendNotification parses the JSON with Moshi, builds a tap intent to
 * SplashActivityIken carrying the payload, picks a style by push type and posts through notify.
 * Weather and normal-image pushes that have an image URL post later, from the Glide load callback,
 * whether the load succeeds or fails. parseNotification checks the same action and extra key that
 * getCommonPendingIntent writes, so the two must stay in step.
 */
package com.zalmera.ikenapp2.feature.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.os.Build
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zalmera.ikenapp2.IkenApp
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.feature.splash.SplashActivityIken
import com.zalmera.kolonbase.fcm.PushCommonData
import com.zalmera.kolonbase.fcm.PushType
import com.squareup.moshi.Moshi
import java.io.Serializable
import timber.log.Timber

class IkenMessageParser(val context: Context) {
    companion object {
        /**
         * Action and extra key written by getCommonPendingIntent and checked by parseNotification.
         */
        const val IKEN_INTENT_ACTION_PUSH = "iken.intent.action.PUSH"
        const val IKEN_PARAM_DATA_OBJ = "data_obj"
        /**
         * Prefix joined with the payload's imageUrl to form the image address.
         */
        const val IKEN_PUSH_IMAGE_HOST = "https://images.example/common/"
        /**
         * Incremented on each post, so each notification gets a new ID and none replaces an
         * earlier one while the process lives. A new process starts the counter at 0 again.
         */
        var currentNotificationId = 0
        /** Each notification's tap gets its own request code, so it keeps its own payload. */
        private var nextRequestCode = 0
    }

    private fun getCommonPendingIntent(data: PushCommonData): PendingIntent {
        val intent = Intent(context, SplashActivityIken::class.java)
        // If the splash activity is already in the task, FLAG_ACTIVITY_CLEAR_TOP clears the
        // activities above it instead of stacking another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        intent.action = IKEN_INTENT_ACTION_PUSH   // 아이켄
        // The payload travels as a Serializable extra. A PushCommonData that isn't Serializable
        // throws here, and sendNotification catches and logs it without posting anything.
        intent.putExtra(IKEN_PARAM_DATA_OBJ, data as Serializable)

        // A new request code per push gives each notification its own PendingIntent, so
        // FLAG_UPDATE_CURRENT does not replace an older one's extras. Android 12 and later require
        // a mutability flag.
        return PendingIntent.getActivity(context, nextRequestCode++, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    // 다크 모드(또는 미지정)일 때는 흰색 아이콘 사용
    private fun isDarkMode() : Boolean {
        // uiMode packs other bits too, so the mask keeps only the night-mode bits.
        val currentNightMode = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return when (currentNightMode) {
            Configuration.UI_MODE_NIGHT_NO -> false
            Configuration.UI_MODE_NIGHT_YES -> true
            Configuration.UI_MODE_NIGHT_UNDEFINED -> true
            else -> false
        }
    }

    fun sendNotification(pushData: String) {
        try {
            // A null result skips the whole block silently. Malformed JSON throws and lands in the
            // catch below.
            val data = Moshi.Builder().build().adapter(PushCommonData::class.java).fromJson(pushData)
            data?.let {
                val intent = getCommonPendingIntent(it)

                val notificationBuilder: NotificationCompat.Builder
                val channelId = context.getString(R.string.default_notification_channel_id)
                val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                // These fields are shared by every style; the chosen style method then adds the
                // title and the expanded layout.
                notificationBuilder = NotificationCompat.Builder(
                    context, channelId)
                    .setSmallIcon(if(isDarkMode()) R.drawable.notification_icon_white else R.drawable.notification_icon_blue)
                    .setColor(ContextCompat.getColor(context, R.color.light_primary_notification))
                    .setContentText(data.message ?: "")
                    .setNumber(data.badge)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContent(null)
                    .setContentIntent(intent)

                // Image paths post from their load callback, so this flag stops a second post
                // here.
                var showFromImage = false
                // Cafe pushes, and any type without its own case, get the big-text style.
                when (PushType.toEnum(it.type)) {
                    PushType.PUSH_WEATHER -> {
                        // An empty or null imageUrl falls back to the text style, with no image
                        // load.
                        if (TextUtils.isEmpty(data.imageUrl)) {
                            setBigTextNotificationStyle(notificationBuilder, it)
                        } else {
                            showFromImage = true
                            setWeatherNotificationStyle(notificationBuilder, it, channelId)
                        }
                    }
                    PushType.PUSH_CAFE -> {
                        setBigTextNotificationStyle(notificationBuilder, it)
                    }
                    PushType.PUSH_NORMAL_IMG -> {
                        if (TextUtils.isEmpty(data.imageUrl)) {
                            setBigTextNotificationStyle(notificationBuilder, it)
                        } else {
                            showFromImage = true
                            setNormalImageNotificationStyle(notificationBuilder, it, channelId)
                        }
                    }
                    else -> {
                        setBigTextNotificationStyle(notificationBuilder, it)
                    }
                }
                if (!showFromImage)   // 이미지 알림은 이미지 로드 후 콜백에서 발송
                    notify(notificationBuilder, channelId)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Builds the channel before every post. Re-creating an existing channel only updates its name
     * and description, so any importance the user changed is kept.
     */
    internal fun notify(notificationBuilder: NotificationCompat.Builder, channelId: String) {
        // 발송하기(푸시 발송)
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Since android Oreo notification channel is needed.
        val channel = NotificationChannel(channelId,
                "IKEN",
                NotificationManager.IMPORTANCE_HIGH)
        notificationManager.createNotificationChannel(channel)
        notificationManager.notify(currentNotificationId++, notificationBuilder.build())
    }
    /**
     * Loads the image as a bitmap with a 3000 ms timeout and posts from the callback. Success and
     * failure each post once, and an exception thrown before the load starts posts from the catch.
     */
    private fun setWeatherNotificationStyle(notificationBuilder: NotificationCompat.Builder, content: PushCommonData, channelId: String) {
        try {
            Timber.d("[PUSH]$content")
            // Glide is bound to the application, so the load isn't tied to an activity's or
            // service's lifecycle.
            Glide.with(IkenApp.appInstance)
                .asBitmap()
                .load("$IKEN_PUSH_IMAGE_HOST${content.imageUrl}")
                .timeout(3000)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        notificationBuilder.setLargeIcon(resource)
                        val bigPictureStyle = NotificationCompat.BigPictureStyle()
                        bigPictureStyle.bigPicture(resource)
                        // The typed null selects the Bitmap overload of bigLargeIcon, which hides
                        // the large icon while the notification is expanded.
                        bigPictureStyle.bigLargeIcon(null as Bitmap?)
                        notificationBuilder.setStyle(bigPictureStyle)
                        notificationBuilder.setContentTitle(content.title ?: "")
                        notify(notificationBuilder, channelId)
                    }

                    // On failure the notification still posts, but without a picture or title,
                    // since the title is only set on success.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        Timber.e("error decoded ${content.imageUrl}")
                        notify(notificationBuilder, channelId)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        } catch (e: Exception) {
            Timber.e(e)
            notify(notificationBuilder, channelId)
        }
    }  // 끝. setWeatherNotificationStyle

    // 3단 텍스트만
    private fun setBigTextNotificationStyle(notificationBuilder: NotificationCompat.Builder, content: PushCommonData) {
        // The expanded view shows the full message under the title. The collapsed view shows the
        // title and the one-line content text.
        Timber.d("[PUSH]$content")
        val bigText = NotificationCompat.BigTextStyle()
        bigText.bigText(content.message)
        bigText.setBigContentTitle(content.title)
        notificationBuilder.setContentTitle(content.title ?: "")
        notificationBuilder.setStyle(bigText)
    }

    // Normal Img
    private fun setNormalImageNotificationStyle(notificationBuilder: NotificationCompat.Builder, content: PushCommonData, channelId: String) {
        // Loads and posts the same way as the weather style. The message appears as the summary
        // under the picture, and on failure the title is not set.
        try {
            Timber.d("[PUSH]$content")

            Glide.with(IkenApp.appInstance)
                    .asBitmap()
                    .load("$IKEN_PUSH_IMAGE_HOST${content.imageUrl}")
                    .timeout(3000)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            notificationBuilder.setLargeIcon(resource)
                            notificationBuilder.setContentTitle(content.title ?: "")
                            val bigPictureStyle = NotificationCompat.BigPictureStyle()
                            bigPictureStyle.setBigContentTitle(content.title)
                            bigPictureStyle.setSummaryText(content.message) // 펼쳤을때 텍스트
                            bigPictureStyle.bigPicture(resource)
                            bigPictureStyle.bigLargeIcon(null as Bitmap?)
                            notificationBuilder.setStyle(bigPictureStyle)
                            notify(notificationBuilder, channelId)
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            Timber.e("error decoded ${content.imageUrl}")
                            notify(notificationBuilder, channelId)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
        } catch (e: Exception) {
            Timber.e(e)
            notify(notificationBuilder, channelId)
        }
    }

    /**
     * Returns the payload only for intents carrying the push action. A null intent, any other
     * action, a missing or wrongly typed extra, or an exception gives null; isNewIntent is only
     * logged.
     */
    fun parseNotification(intent: Intent?, isNewIntent: Boolean): PushCommonData? {
        try{
            if(intent != null) {
                val action = intent.action
                Timber.d("intent1 : action=$action, newIntent=$isNewIntent")
                if (IKEN_INTENT_ACTION_PUSH == action) {
                    val data: PushCommonData?
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data = intent.getSerializableExtra(IKEN_PARAM_DATA_OBJ, PushCommonData::class.java)
                    } else {
                        data = intent.getSerializableExtra(IKEN_PARAM_DATA_OBJ) as? PushCommonData
                    }
                    Timber.d("intent2 : newIntent=$isNewIntent, ${data.toString()}")
                    return data
                }
            } else {
                Timber.e("intent is null")
            }
        }catch(e : Exception) {
            Timber.e(e)
        }

        return null
    }
}
