/*
 * Payload for a new dispatch, pairing the occurrence details with its dispatch.
 */
package br.gov.zentador.agentedecampo.framework.messaging

import br.gov.zentador.agentedecampo.core.data.occurrences.OccurrenceDetails

data class NewOccurrenceMessaging (
    val occurrenceDetails: OccurrenceDetails,
    val dispatch: DispatchMessaging
) : PayloadMessaging
