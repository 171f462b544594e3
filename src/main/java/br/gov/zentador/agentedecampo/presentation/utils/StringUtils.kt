package br.gov.zentador.agentedecampo.presentation.utils

import java.text.Normalizer

object StringUtils {

    /**
     * Drops the accents, so "São Paulo" gives "Sao Paulo".
     */
    fun unnaccent(text: String): String =
        Normalizer.normalize(text, Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "")
}
