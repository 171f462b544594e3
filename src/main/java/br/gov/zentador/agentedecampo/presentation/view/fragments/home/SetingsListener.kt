/*
 * Click callbacks for the settings options, implemented by SetingsFragment; each one receives the
 * clicked View.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home

import android.view.View

interface SetingsListener {
    fun onClickThemeOption(view: View)
    fun onClickSecurityOption(view: View)
    fun onClickHistoryOption(view: View)
    fun onClickChangeEquipment(view: View)
    fun onClickPrivacyPolicyOption(view: View)
    fun onClickTermsAgreement(view: View)
    fun onClickLogoutOption(view: View)
}
