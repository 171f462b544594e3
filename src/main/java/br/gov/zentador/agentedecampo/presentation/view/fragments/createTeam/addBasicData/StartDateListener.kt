package br.gov.zentador.agentedecampo.presentation.view.fragments.createTeam.addBasicData

//MARK: - Listeners
internal class StartDateListener(private val binding: AddBasicDataFragment) : (String) -> Unit {
    /**
     * Sets the date, then fills the start time with "0000" only if it is still empty, keeping any
     * time already entered.
     */
    override fun invoke(newDate: String) {
        binding.binding.editDateStart.setText(newDate)
        //MARK: Valida se a hora está vazia e preenche com 0000
        if (binding.binding.editStartTime.text.isEmpty()) {
            binding.binding.editStartTime.setText("0000")
        }
    }
}
