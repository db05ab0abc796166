package com.jalrevio.kids.data.repository

import com.jalrevio.kids.data.remote.API_KIDS
import com.jalrevio.kids.ui.feature.checkout.domain.repository.KidsCheckoutRepository

/**
 * Implements KidsCheckoutRepository with no members of its own, holding the API_KIDS it receives.
 */
class KidsCheckoutRepositoryImpl(private val api: API_KIDS) : KidsCheckoutRepository
