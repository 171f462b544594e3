package br.gov.zentador.agentedecampo.core.data.conductors

import java.io.Serializable

/**
 * A driver's PID document. No code reads its members, so none are declared; JSON fields of the
 * document are skipped when it is read.
 */
class PID : Serializable
