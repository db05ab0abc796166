package com.jalrevio.old.activities.eventos.atualiza_dados.repository

import com.jalrevio.old.activities.eventos.atualiza_dados.ApiAtualizaDados

/**
 * Implements StateRepository with no members, holding the ApiAtualizaDados it receives.
 */
class StateRepositoryImpl(private val api: ApiAtualizaDados) : StateRepository
