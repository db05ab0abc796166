package com.jalrevio.kids.data.repository

import com.jalrevio.kids.data.remote.API_KIDS
import com.jalrevio.kids.ui.feature.register_kid.domain.repository.RegisterKidRepository

/**
 * Implements RegisterKidRepository with no members of its own, holding the API_KIDS it receives.
 */
class RegisterKidRepositoryImpl(private val api: API_KIDS) : RegisterKidRepository
