package com.jalrevio.settings.data.remote

/**
 * Declares no members; SettingsRepositoryImpl holds one as its service.
 */
interface Service
