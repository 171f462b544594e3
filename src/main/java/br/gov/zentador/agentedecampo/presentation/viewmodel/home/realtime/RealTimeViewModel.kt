package br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime

private const val DEBOUNCE = 300L

/**
 * Public const, so its value is copied into every caller at build time.
 */
const val DOMESTIC_VIOLENCE_NATURES_KEY = "occurrences@domesticViolenceNatures"
