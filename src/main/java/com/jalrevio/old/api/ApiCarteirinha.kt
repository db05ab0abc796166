package com.jalrevio.old.api

/**
 * Declares no members; the test resolves it from Hilt by type alone.
 */
interface ApiCarteirinha
