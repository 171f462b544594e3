/*
 * Stateless callback object that prints a fixed confirmation message to standard output each time
 * it is invoked.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.createTeam.addBasicData

internal object ValidateConfirmation3: () -> Unit {

    override fun invoke() {
        showConfirmation()
    }
    private fun showConfirmation() {
        println("Mensagem exibida e confirmada")
    }

}
