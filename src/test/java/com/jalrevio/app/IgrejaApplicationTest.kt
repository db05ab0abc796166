/*
 * Checks the side effects of starting the application: the notification channel groups and
 * channels it registers, the two preference files and the local database. No setup runs in the
 * test body, so every store it uses must already have been opened during startup, or the first
 * access throws.
 */
package com.jalrevio.app

import android.app.NotificationManager
import android.app.NotificationManager.IMPORTANCE_DEFAULT
import android.app.NotificationManager.IMPORTANCE_HIGH
import android.app.NotificationManager.IMPORTANCE_LOW

import com.jalrevio.commons.constant.NotificationConstants
import com.jalrevio.commons.utils.PrefsTitle
import com.jalrevio.old.database.local.LocalDB
import com.jalrevio.old.utils.Prefs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Robolectric creates the Application from the manifest, as Android does.
 */
@RunWith(RobolectricTestRunner::class)
class IgrejaApplicationTest {

    @Test
    fun startCreatesChannelsAndOpensStores() {
        val app = RuntimeEnvironment.getApplication()
        // This fails first if the manifest names another Application class, before any channel is
        // inspected.
        assertTrue(app is IgrejaApplication)

        val nm = app.getSystemService(NotificationManager::class.java)
        // Group names are CharSequence, so they are turned into strings before being compared with
        // the expected map.
        assertEquals(mapOf("group_1" to "Common", "group_2" to "Streaming"),
            nm.notificationChannelGroups.associate { it.id to it.name.toString() })
        // Each channel maps to its name, importance and group id in one list, so a single equality
        // check covers all three.
        val channels = nm.notificationChannels.associate { it.id to listOf(it.name, it.importance, it.group) }
        assertEquals(listOf("Radio", IMPORTANCE_LOW, "group_2"), channels[NotificationConstants.CHANNEL_RADIO_ID])
        // The general notifications channel has no group, so its group id is expected to be null.
        assertEquals(listOf("Other Notification", IMPORTANCE_DEFAULT, null), channels[NotificationConstants.CHANNEL_NOTIFICATIONS_ID])
        // Subtracting the two special channel ids leaves the rest; an extra or a missing channel
        // then changes the name set checked below.
        val common = channels - NotificationConstants.CHANNEL_RADIO_ID - NotificationConstants.CHANNEL_NOTIFICATIONS_ID
        assertEquals(setOf("Worship", "Scheduled prayer", "Event", "EBD", "Devotional", "News", "Prayer", "Publication"),
            common.values.map { it[0] }.toSet())
        // Every remaining channel must have high importance and sit in group_1.
        assertTrue(common.values.all { it[1] == IMPORTANCE_HIGH && it[2] == "group_1" })

        // commit() writes synchronously, so the reads below see the value at once.
        Prefs.prefs.edit().putString("k", "prefs").commit()
        PrefsTitle.prefs.edit().putString("k", "title").commit()
        // The same key gives a different value from each object, which shows that Prefs and
        // PrefsTitle point to separate files.
        assertEquals("prefs", Prefs.prefs.getString("k", null))
        assertEquals("title", PrefsTitle.prefs.getString("k", null))
        // Creating a table, inserting a value bound as a parameter and reading it back shows that
        // init left an open, writable database handle.
        LocalDB.db.execSQL("CREATE TABLE t (x INTEGER)")
        LocalDB.db.execSQL("INSERT INTO t VALUES (?)", arrayOf(7))
        // use closes the cursor even if the assertion fails; moveToFirst returns false on an empty
        // result, so no row also fails the check.
        LocalDB.db.rawQuery("SELECT x FROM t", null).use { assertTrue(it.moveToFirst() && it.getInt(0) == 7) }
    }
}
