package br.gov.zentador.agentedecampo.core.data.bulletins

/**
 * Represents a physical person involved in a bulletin.
 *
 * @property id The unique identifier for the physical person.
 * @property personId A separate identifier for the person.
 * @property name The full name of the physical person.
 * @property socialName The social name of the person (if different from their legal name).
 * @property nickname A nickname by which the person is known.
 * @property birthDate The date of birth of the physical person (in a String format).
 * @property involvements A list of [Involvement] objects detailing the person's participation in the bulletin.
 * @property cpf The Cadastro de Pessoas Físicas (Brazilian individual taxpayer registry number) of the person.
 * @property birthPlace The [BirthPlace] details of the physical person.
 * @property motherName The name of the person's mother.
 * @property fatherName The name of the person's father.
 * @property sexualOrientation The sexual orientation of the person.
 * @property genderIdentity The gender identity of the person.
 * @property nationality The nationality of the physical person.
 * @property address The address of the physical person.
 */
data class Physical(
    val id: Long?,
    val personId: Long?,
    val name: String?,
    val socialName: String?,
    val nickname: String?,
    val birthDate: String?,
    val involvements: List<Involvement>?,
    val cpf: String?,
    val birthPlace: BirthPlace?,
    val motherName: String?,
    val fatherName: String?,
    val sexualOrientation: String?,
    val genderIdentity: String?,
    val nationality: String?,
    val address: Address?
): PersonInvolved(PersonType.physical)
