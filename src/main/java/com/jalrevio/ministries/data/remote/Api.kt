package com.jalrevio.ministries.data.remote

/**
 * Declares no members; both ministries repository implementations hold one.
 */
interface Api
