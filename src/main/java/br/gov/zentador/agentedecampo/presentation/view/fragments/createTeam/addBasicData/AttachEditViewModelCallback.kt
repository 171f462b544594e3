/*
 * Copies an edit field's text into a LiveData and keeps the tag list in step: a non-empty value
 * adds the tag, and an empty value removes it.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.createTeam.addBasicData

import androidx.lifecycle.MutableLiveData

internal class AttachEditViewModelCallback(private val binding: AddBasicDataFragment,
                                           private val liveData: MutableLiveData<String>,
                                           private val liveDataList: MutableLiveData<ArrayList<String>>,
                                           private val tag: String
) : (String) -> Unit {

    override fun invoke(newValue: String) {
        // Example: typing "a" stores "a" and adds tag, and clearing to "" stores "" and removes
        // tag.
        liveData.value = newValue
        if (newValue.isEmpty()) binding.removeTag(liveDataList, tag)
        else binding.addListTag(liveDataList, tag)
    }
}
