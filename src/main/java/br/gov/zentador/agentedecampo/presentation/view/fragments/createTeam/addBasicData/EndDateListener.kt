package br.gov.zentador.agentedecampo.presentation.view.fragments.createTeam.addBasicData

internal class EndDateListener(private val binding: AddBasicDataFragment) : (String) -> Unit  {

    /**
     * Sets the date, then fills the end time with "0000" only if it is still empty, keeping any
     * time already entered.
     */
    override fun invoke(newDate: String) {
        //MARK: Seta a nova data
        binding.binding.editDateEnd.setText(newDate)
        //MARK: Valida se a hora está vazia e preenche com 0000
        if (binding.binding.editEndTime.text.isEmpty()) {
            binding.binding.editEndTime.setText("0000")
        }
    }
}
