/*
 * Keeps one shared SQLite handle to a private database file that init opens, creating it on first
 * use.
 */
package com.jalrevio.old.database.local

import android.content.Context
import android.database.sqlite.SQLiteDatabase

/**
 * The app's local SQLite database, opened once by IgrejaApplication.onCreate.
 */
object LocalDB {

    /**
     * Touching db before init has run throws UninitializedPropertyAccessException.
     */
    lateinit var db: SQLiteDatabase

    fun init(context: Context) {
        // Calling init a second time opens a new handle and replaces the old one in db.
        db = context.openOrCreateDatabase("igreja.db", Context.MODE_PRIVATE, null)
    }
}
