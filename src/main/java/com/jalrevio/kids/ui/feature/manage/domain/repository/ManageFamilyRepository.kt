package com.jalrevio.kids.ui.feature.manage.domain.repository

/**
 * Declares no members; ManageFamilyRepositoryImpl implements it over API_KIDS.
 */
interface ManageFamilyRepository
