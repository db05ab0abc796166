package com.jalrevio.kids.data.repository

import com.jalrevio.kids.data.remote.API_KIDS
import com.jalrevio.kids.ui.feature.checkin.domain.repository.KidsCheckinRepository

/**
 * Implements KidsCheckinRepository with no members of its own, holding the API_KIDS it receives.
 */
class KidsCheckinRepositoryImpl(private val api: API_KIDS) : KidsCheckinRepository
