package br.gov.zentador.agentedecampo.presentation.view.fragments.createTeam.addBasicData

internal class EndTimeListener(private val binding: AddBasicDataFragment) : (String) -> Unit {

    /**
     * Writes the time first; if the result is empty, the field falls back to getNow() instead.
     */
    override fun invoke(newTime: String) {
        //MARK: Seta a nova hora
        binding.binding.editEndTime.setText(newTime)
        //MARK: Valida se a hora está vazia e preenche com a hora atual
        if (binding.binding.editEndTime.text.isEmpty()) {
            binding.binding.editEndTime.setText(binding.getNow())
        }
    }
}
