/*
 * Four priority levels, with ordinals from ALERTA_VERMELHO at 0 to BAIXA at 3.
 */
package br.gov.zentador.agentedecampo.core.data.cad

import java.io.Serializable

enum class Priority:Serializable {
    ALERTA_VERMELHO, ALTA, MEDIA, BAIXA
}
