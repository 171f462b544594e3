/*
 * Chooses the endpoints and identifiers the app uses, picking the stage set or the production set
 * according to the forceStage flag. A zentador.server system property overrides only the auth URL
 * and the API URL, while the app name and initials still come from the chosen set.
 */
package br.gov.zentador.agentedecampo.config

object Environment {

    /**
     * The system property zentador.server (e.g. http://127.0.0.1:8089/) points both base URLs at
     * a local replacement server; unset, the URLs below are used.
     */
    private val localServer: String? get() = System.getProperty("zentador.server")

    /**
     * With the property set to S, the auth URL becomes S followed by "zentador-seguranca/", while
     * getAgenteCampoBaseURL returns S unchanged; in that case forceStage has no effect on either
     * URL.
     */
    fun getZentadorSegurancaAuth(forceStage: Boolean = false): String = localServer?.let { it + "zentador-seguranca/" } ?: if (forceStage) {
        Stage.ZENTADOR_SEGURANCA_AUTH
    } else {
        Production.ZENTADOR_SEGURANCA_AUTH
    }

    fun getZentadorSegurancaApp(forceStage: Boolean = false): String = if (forceStage) {
        Stage.ZENTADOR_SEGURANCA_APP
    } else {
        Production.ZENTADOR_SEGURANCA_APP
    }

    fun getZentadorSegurancaInitials(forceStage: Boolean = false): String = if (forceStage) {
        Stage.ZENTADOR_SEGURANCA_INITIALS
    } else {
        Production.ZENTADOR_SEGURANCA_INITIALS
    }

    fun getAgenteCampoBaseURL(forceStage: Boolean = false): String = localServer ?: if (forceStage) {
        Stage.AGENTE_CAMPO_API_BASE_URL
    } else {
        Production.AGENTE_CAMPO_API_BASE_URL
    }

    /**
     * Returns true unless forceStage is passed, so AgenteApp's call with the default argument
     * reports a release build.
     */
    fun isRelease(forceStage: Boolean = false): Boolean = !forceStage

    /**
     * Returns true whatever value forceStage has.
     */
    fun canShareScreen(forceStage: Boolean = false): Boolean = true

    private object Production {
        const val ZENTADOR_SEGURANCA_AUTH = "https://seguranca.zentador.gov.br/zentador-seguranca/"
        const val ZENTADOR_SEGURANCA_APP = "APP_AGENTE_CAMPO"
        const val ZENTADOR_SEGURANCA_INITIALS = "AGENTE_CAMPO"

        const val AGENTE_CAMPO_API_BASE_URL = "https://agente.zentador.gov.br/"
    }

    private object Development {
        const val ZENTADOR_SEGURANCA_AUTH = "https://homsegurancasinesp.serpro.gov.br/zentador-seguranca/"
        const val ZENTADOR_SEGURANCA_APP = "APP_AGENTE_CAMPO_DEV"
        const val ZENTADOR_SEGURANCA_INITIALS = "AGENTE_CAMPO_DEV"

        const val AGENTE_CAMPO_API_BASE_URL = "https://agente.stage.mj.gov.br/"
    }

    private object Stage {
        const val ZENTADOR_SEGURANCA_AUTH = "https://homsegurancasinesp.serpro.gov.br/zentador-seguranca/"
        const val ZENTADOR_SEGURANCA_APP = "APP_AGENTE_CAMPO_DEV"
        const val ZENTADOR_SEGURANCA_INITIALS = "AGENTE_CAMPO_DEV"

        const val AGENTE_CAMPO_API_BASE_URL = "https://agente.stage.mj.gov.br/"
    }
}
