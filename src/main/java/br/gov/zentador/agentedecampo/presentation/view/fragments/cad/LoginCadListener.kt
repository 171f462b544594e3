/*
 * Click callbacks for the login screen: log in, or skip.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.cad

import android.view.View

interface LoginCadListener {
  fun login(view: View)
  fun skip(view: View)
}
