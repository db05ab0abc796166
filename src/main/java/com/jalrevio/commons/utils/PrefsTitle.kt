/*
 * Keeps one process-wide handle to a private preferences file, which init must set before anything
 * reads it.
 */
package com.jalrevio.commons.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The preferences file that keeps titles, opened once by IgrejaApplication.onCreate.
 */
object PrefsTitle {

    /**
     * Reading prefs before init has run throws UninitializedPropertyAccessException.
     */
    lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.getSharedPreferences("prefs_title", Context.MODE_PRIVATE)
    }
}
