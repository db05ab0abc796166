/*
 * Declares no members; the test resolves it from Hilt by type alone.
 */
package com.jalrevio.communication.devotional

interface DevocionalAPI
