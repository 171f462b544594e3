package br.gov.zentador.agentedecampo.core.data.cad

import java.io.Serializable

/**
 * Type of an operational break. No code reads its members, so none are declared; JSON fields of
 * the type are skipped when it is read.
 */
class OperationalBreakType : Serializable
