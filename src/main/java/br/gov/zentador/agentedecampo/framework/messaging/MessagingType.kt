/*
 * The kinds of push message that parser knows how to decode.
 */
package br.gov.zentador.agentedecampo.framework.messaging

enum class MessagingType {
    NEW_DISPATCH,
    OCCURRENCE_UPDATE,
    OPERATIONAL_BREAK,
    DISPATCH_STATUS_UPDATE,
    RELEASE_DISPATCH
}
