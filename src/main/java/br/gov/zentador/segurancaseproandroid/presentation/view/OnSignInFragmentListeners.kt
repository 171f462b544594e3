/*
 * Callbacks, each receiving a View, for forgot-password, sign-in and error-feedback actions.
 */
package br.gov.zentador.segurancaseproandroid.presentation.view

import android.view.View

interface OnSignInFragmentListeners {

    fun onClickForgotPassword(view: View)

    fun onClickSignIn(view: View)

    fun onErrorFeedbackClick(view: View)

}
