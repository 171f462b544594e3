/*
 * Names the asset file that readPrivacyPolice loads the policy text from.
 */
@file:JvmName("PrivacyPoliceViewModelKt")

package br.gov.zentador.agentedecampo.presentation.viewmodel.terms

const val PRIVACY_POLICE = "PrivacyPolice.txt"
