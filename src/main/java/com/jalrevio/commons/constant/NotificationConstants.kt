/*
 * Holds the numeric notification ids and the string channel ids shared by the code that registers
 * and posts notifications.
 */
package com.jalrevio.commons.constant

object NotificationConstants {

    /**
     * Each content type has its own id, and the ids run from 0 to 9 with no repeats.
     */
    const val NOTIFICATIONS_ID_DEFAULT = 0
    const val NOTIFICATIONS_ID_CULTO = 1
    const val NOTIFICATIONS_ID_EVENTO = 2
    const val NOTIFICATIONS_ID_NOTICIA = 3
    const val NOTIFICATIONS_ID_ORACAO = 4
    const val NOTIFICATIONS_ID_PLANO_DE_ORACAO = 5
    const val NOTIFICATIONS_ID_RADIO = 6
    const val NOTIFICATIONS_ID_EBD = 7
    const val NOTIFICATIONS_ID_DEVOCIONAL = 8
    const val NOTIFICATIONS_ID_PUBLICATION = 9


    /**
     * The system stores channel ids once they are created, so renaming one registers a new channel
     * and leaves the old one in the app's notification settings.
     */
    const val CHANNEL_CULTO_ID = "SAMPLECHURCH_culto"
    const val CHANNEL_PLANO_DE_ORACAO = "SAMPLECHURCH_plano_de_oracao"
    const val CHANNEL_EVENTO_ID = "SAMPLECHURCH_evento"
    const val CHANNEL_EBD = "SAMPLECHURCH_ebd"
    const val CHANNEL_DEVOCIONAL = "SAMPLECHURCH_devocional"
    const val CHANNEL_NOTICIA_ID = "SAMPLECHURCH_noticia"
    const val CHANNEL_ORACAO_ID = "SAMPLECHURCH_oracao"
    const val CHANNEL_RADIO_ID = "SAMPLECHURCH_radio"
    const val CHANNEL_PUBLICATION_ID = "SAMPLECHURCH_publication"
    const val CHANNEL_NOTIFICATIONS_ID = "SAMPLECHURCH_notificacao"
}
