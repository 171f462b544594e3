package br.gov.zentador.agentedecampo.core.data.bulletins

/**
 * Represents a legal entity (company) involved in a bulletin.
 *
 * @property id The unique identifier for the legal entity.
 * @property cnpj The CNPJ (Brazilian company tax ID) of the legal entity.
 * @property name The trade name of the legal entity.
 * @property companyName The official registered name of the company.
 * @property businessLine The main business activity of the company.
 * @property representative The name of the company's legal representative.
 * @property isState Indicates whether the entity is a state entity.
 * @property address The address of the legal entity.
 * @property involvements A list of [Involvement] objects detailing the entity's participation in the bulletin.
 */
data class Legal(
    val id: Long?,
    val cnpj: String?,
    val name: String?,
    val companyName: String?,
    val businessLine: String?,
    val representative: String?,
    val isState: Boolean?,
    val address: Address?,
    val involvements: List<Involvement>
): PersonInvolved(PersonType.legal)
