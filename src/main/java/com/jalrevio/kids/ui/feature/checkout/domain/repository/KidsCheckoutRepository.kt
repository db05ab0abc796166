package com.jalrevio.kids.ui.feature.checkout.domain.repository

/**
 * Declares no members; KidsCheckoutRepositoryImpl implements it over API_KIDS.
 */
interface KidsCheckoutRepository
