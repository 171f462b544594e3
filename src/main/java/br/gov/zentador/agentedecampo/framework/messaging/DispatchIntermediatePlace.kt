/*
 * Models the intermediate places a dispatched team can go to, each with a code, a Portuguese label
 * and a flag saying whether the place needs a free-text description, which only Others sets. The
 * companion turns a code or label back into a place and lists every place, and unmatched input
 * falls back to Others.
 */
package br.gov.zentador.agentedecampo.framework.messaging

sealed class DispatchIntermediatePlace private constructor(
    val code: String,
    val description: String,
    val requiresDescription: Boolean
) {

    class Hospital : DispatchIntermediatePlace("1", "Hospital", false)

    class Precint : DispatchIntermediatePlace("2", "Delegacia", false)

    class InstituteExpertise : DispatchIntermediatePlace("3", "Instituto de perícia", false)

    class GuardianShip : DispatchIntermediatePlace("4", "Conselho tutelar", false)

    class Others : DispatchIntermediatePlace("5", "Outros", true)

    companion object {

        /**
         * Each call returns a new instance, so compare results by subclass with is, not with ==.
         */
        fun getByCode(code: String): DispatchIntermediatePlace {
            return when (code) {
                "1" -> Hospital()
                "2" -> Precint()
                "3" -> InstituteExpertise()
                "4" -> GuardianShip()
                "5" -> Others()
                else -> Others()
            }
        }

        /**
         * Null or an unknown label such as "Outro" yields Others.
         */
        fun getByName(name: String?): DispatchIntermediatePlace {
            return when (name) {
                "Hospital" -> Hospital()
                "Delegacia" -> Precint()
                "Instituto de perícia" -> InstituteExpertise()
                "Conselho tutelar" -> GuardianShip()
                "Outros" -> Others()
                else -> Others()
            }
        }

        // Builds a new list on every access
        val ALL: List<DispatchIntermediatePlace>
            get() = arrayListOf<DispatchIntermediatePlace>(
                Hospital(),
                Precint(),
                InstituteExpertise(),
                GuardianShip(),
                Others()
            )
    }
}
