package com.jalrevio.old.pagamento

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One per app, built by Hilt.
 */
@Singleton
class CardDatabase @Inject constructor()
