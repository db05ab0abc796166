/*
 * Serves as the Application that Hilt uses as the root of its dependency graph. On process start
 * it sets up the local database and two preference stores, then registers the app's notification
 * groups and channels. Channel ids come from NotificationConstants, so the code that posts
 * notifications and this registration must use the same constants.
 */
package com.jalrevio.app

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.NotificationManager.IMPORTANCE_DEFAULT
import android.app.NotificationManager.IMPORTANCE_HIGH
import android.app.NotificationManager.IMPORTANCE_LOW
import android.os.Build

import com.jalrevio.commons.constant.NotificationConstants
import com.jalrevio.commons.utils.PrefsTitle
import com.jalrevio.old.database.local.LocalDB
import com.jalrevio.old.utils.Prefs

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class IgrejaApplication : Hilt_IgrejaApplication() {

    /**
     * Group ids only need to be unique within this app. They place each channel under a section in
     * the system notification settings.
     */
    private val GROUP_COMMON_ID = "group_1"
    private val GROUP_STREAMING_ID = "group_2"

    override fun onCreate() {
        super.onCreate()
        // Application.onCreate runs before any activity, service or receiver is created, so these
        // stores are ready before those components use them. Channel creation runs last and does
        // not depend on them.
        LocalDB.init(this)
        Prefs.init(this)
        PrefsTitle.init(this)
        createNotificationChannels()
    }

    private fun createNotificationChannels() {
        // Channels and groups exist only from API 26, so this whole block is skipped on older
        // devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val nm = getSystemService(NotificationManager::class.java)

            // Groups are registered before the channels that name them. Running this on every
            // launch does no harm, because re-creating an existing id updates the name and
            // description but keeps the existing importance.
            nm.createNotificationChannelGroup(NotificationChannelGroup(GROUP_COMMON_ID, "Common"))
            nm.createNotificationChannelGroup(NotificationChannelGroup(GROUP_STREAMING_ID, "Streaming"))

            createChannel(nm, NotificationConstants.CHANNEL_CULTO_ID, "Worship", IMPORTANCE_HIGH, "This is worship channel", GROUP_COMMON_ID)
            createChannel(nm, NotificationConstants.CHANNEL_PLANO_DE_ORACAO, "Scheduled prayer", IMPORTANCE_HIGH, "This is scheduled prayer channel", GROUP_COMMON_ID)
            createChannel(nm, NotificationConstants.CHANNEL_EVENTO_ID, "Event", IMPORTANCE_HIGH, "This is event channel", GROUP_COMMON_ID)
            createChannel(nm, NotificationConstants.CHANNEL_EBD, "EBD", IMPORTANCE_HIGH, "This is ebd channel", GROUP_COMMON_ID)
            createChannel(nm, NotificationConstants.CHANNEL_DEVOCIONAL, "Devotional", IMPORTANCE_HIGH, "This is devotional channel", GROUP_COMMON_ID)
            createChannel(nm, NotificationConstants.CHANNEL_NOTICIA_ID, "News", IMPORTANCE_HIGH, "This is news channel", GROUP_COMMON_ID)
            createChannel(nm, NotificationConstants.CHANNEL_ORACAO_ID, "Prayer", IMPORTANCE_HIGH, "This is prayer channel", GROUP_COMMON_ID)
            // Radio is the only LOW-importance channel, so it posts without sound, and it is the
            // only channel in the streaming group.
            createChannel(nm, NotificationConstants.CHANNEL_RADIO_ID, "Radio", IMPORTANCE_LOW, "This is radio channel", GROUP_STREAMING_ID)
            createChannel(nm, NotificationConstants.CHANNEL_PUBLICATION_ID, "Publication", IMPORTANCE_HIGH, "This is publication channel", GROUP_COMMON_ID)
            // With no groupId, this channel stays ungrouped.
            createChannel(nm, NotificationConstants.CHANNEL_NOTIFICATIONS_ID, "Other Notification", IMPORTANCE_DEFAULT, "This is other notifications channel")
        }
    }

    private fun createChannel(nm: NotificationManager, id: String, name: String, importance: Int, desc: String, groupId: String? = null) {
        val channel = NotificationChannel(id, name, importance)
        channel.description = desc
        channel.group = groupId
        nm.createNotificationChannel(channel)
    }
}
