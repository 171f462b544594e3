package br.gov.zentador.agentedecampo.framework.utils

/**
 * Only '#' counts as a placeholder; any other character returns false.
 */
fun Char.isPlaceHolder() = this == '#'
