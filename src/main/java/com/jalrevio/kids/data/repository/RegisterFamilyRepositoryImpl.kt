package com.jalrevio.kids.data.repository

import com.jalrevio.kids.data.remote.API_KIDS
import com.jalrevio.kids.ui.feature.register_family.domain.repository.RegisterFamilyRepository

/**
 * Implements RegisterFamilyRepository with no members of its own, holding the API_KIDS it
 * receives.
 */
class RegisterFamilyRepositoryImpl(private val api: API_KIDS) : RegisterFamilyRepository
