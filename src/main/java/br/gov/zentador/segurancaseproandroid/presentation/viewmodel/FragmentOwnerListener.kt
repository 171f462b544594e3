/*
 * Supplies the fragment that hosts the biometric prompts BaseViewModel creates.
 */
package br.gov.zentador.segurancaseproandroid.presentation.viewmodel

import androidx.fragment.app.Fragment

interface FragmentOwnerListener {
    fun listenerFragment(): Fragment
}
