/*
 * Callbacks, each receiving a View, for recover-access, sign-in, alert, success-feedback and
 * error-feedback actions.
 */
package br.gov.zentador.segurancaseproandroid.presentation.view

import android.view.View

interface OnTwoFactorAuthenticationFragmentListeners {

    fun onClickRecoverAccess(view: View)

    fun onClickSignIn(view: View)

    fun onCliclAlert(view: View)

    fun onSuccessFeedbackClick(view: View)

    fun onErrorFeedbackClick(view: View)

}
