/*
 * Records an operational break: register time as text, listed equipment, a note and its type.
 */
package br.gov.zentador.agentedecampo.core.data.cad

import java.io.Serializable

data class OperationalBreak(val registerDateTime:String,
                            val equipments:List<SimpleEquipment>,
                            val note:String,
                            val type: OperationalBreakType):Serializable
