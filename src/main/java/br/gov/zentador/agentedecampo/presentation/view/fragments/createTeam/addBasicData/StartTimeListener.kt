package br.gov.zentador.agentedecampo.presentation.view.fragments.createTeam.addBasicData

internal class StartTimeListener(private val binding: AddBasicDataFragment) : (String) -> Unit {

    /**
     * Writes the time first; if the result is empty, the field falls back to getNow() instead.
     */
    override fun invoke(newTime: String) {
        //MARK: Seta a nova hora
        binding.binding.editStartTime.setText(newTime)
        //MARK: Valida se a hora está vazia e preenche com a hora atual
        if (binding.binding.editStartTime.text.isEmpty()) {
            binding.binding.editStartTime.setText(binding.getNow())
        }
    }
}
