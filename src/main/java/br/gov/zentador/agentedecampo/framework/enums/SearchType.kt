/*
 * Lists the search kinds, each holding in type a lowercase text code that need not match its
 * constant name.
 */
package br.gov.zentador.agentedecampo.framework.enums

enum class SearchType(val type: String) {
    PLATE("plate"),
    CHASSIS("chassis"),
    MOTOR("motor"),
    RENAVAN("renavam"),
    POSSESSOR("possessor"),
    OWNER("owner"),
    RENTER("renter")
}
