package com.jalrevio.kids.data.repository

import com.jalrevio.kids.data.remote.API_KIDS
import com.jalrevio.kids.ui.feature.manage.domain.repository.ManageFamilyRepository

/**
 * Implements ManageFamilyRepository with no members of its own, holding the API_KIDS it receives.
 */
class ManageFamilyRepositoryImpl(private val api: API_KIDS) : ManageFamilyRepository
