package com.jalrevio.old.activities.eventos.atualiza_dados.repository

/**
 * Declares no members; StateRepositoryImpl implements it over ApiAtualizaDados.
 */
interface StateRepository
