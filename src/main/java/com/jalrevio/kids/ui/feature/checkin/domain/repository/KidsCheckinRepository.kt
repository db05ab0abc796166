package com.jalrevio.kids.ui.feature.checkin.domain.repository

/**
 * Declares no members; KidsCheckinRepositoryImpl implements it over API_KIDS.
 */
interface KidsCheckinRepository
