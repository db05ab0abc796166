package com.jalrevio.kids.ui.feature.register_kid.domain.repository

/**
 * Declares no members; RegisterKidRepositoryImpl implements it over API_KIDS.
 */
interface RegisterKidRepository
