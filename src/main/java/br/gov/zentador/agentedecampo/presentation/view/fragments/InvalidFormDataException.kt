package br.gov.zentador.agentedecampo.presentation.view.fragments

/**
 * A filter form that cannot be turned into search arguments; the message is shown to the user.
 */
class InvalidFormDataException(message: String) : Exception(message)
