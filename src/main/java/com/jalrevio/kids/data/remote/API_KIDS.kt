/*
 * Declares no members; the kids repository implementations each hold one.
 */
package com.jalrevio.kids.data.remote

interface API_KIDS
