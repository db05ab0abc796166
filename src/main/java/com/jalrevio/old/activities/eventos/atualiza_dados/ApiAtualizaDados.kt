package com.jalrevio.old.activities.eventos.atualiza_dados

/**
 * Declares no members; StateRepositoryImpl holds one as its service.
 */
interface ApiAtualizaDados
