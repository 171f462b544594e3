/*
 * Contract for a filter form: it gives a navigation destination id and packs its inputs into a
 * Bundle, throwing InvalidFormDataException when they are invalid.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.base.listeners

import android.os.Bundle

import br.gov.zentador.agentedecampo.presentation.view.fragments.InvalidFormDataException

interface RequestFilterData {
    fun getIdDestination(): Int

    @Throws(InvalidFormDataException::class)
    fun buildExtraValues(): Bundle
}
