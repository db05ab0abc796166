package com.jalrevio.kids.ui.feature.register_family.domain.repository

/**
 * Declares no members; RegisterFamilyRepositoryImpl implements it over API_KIDS.
 */
interface RegisterFamilyRepository
