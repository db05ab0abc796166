package com.jalrevio.ministries.data.repository

import com.jalrevio.ministries.data.remote.Api
import com.jalrevio.ministries.domain.repository.MinistriesRepository

/**
 * Implements MinistriesRepository with no members of its own, holding the Api it receives.
 */
class MinistriesRepositoryImpl(private val api: Api) : MinistriesRepository
