/*
 * Keeps one process-wide handle to the private preferences file, which init sets.
 */
package com.jalrevio.old.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's preferences file, opened once by IgrejaApplication.onCreate.
 */
object Prefs {

    /**
     * Reading prefs before init has run throws UninitializedPropertyAccessException.
     */
    lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        // This file name must differ from PrefsTitle's so the two stores stay apart.
        prefs = context.getSharedPreferences("prefs", Context.MODE_PRIVATE)
    }
}
