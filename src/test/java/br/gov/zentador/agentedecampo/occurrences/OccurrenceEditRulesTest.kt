/*
 * Exercises the occurrence editors' view models directly on Robolectric's application, with no
 * activity and no server call. Each test builds a view model and calls setUp with the occurrence
 * and team ids, the item being edited (or null for a new one) and the natures on offer. It then
 * writes the view model's values map or state flows and reads the derived results: confirm
 * enablement, CPF checks, nature lists, species filtering, conflict merging, drafts and map
 * picking. The draft test relies on a draft outliving the view model that saved it, so three
 * instances are created in order.
 */
package br.gov.zentador.agentedecampo.occurrences

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.BasicSelectionItem
import br.gov.zentador.agentedecampo.core.data.occurrences.KeyValue
import br.gov.zentador.agentedecampo.core.data.geocoding.GeocodeAddress
import br.gov.zentador.agentedecampo.core.data.occurrences.Coordinates
import br.gov.zentador.agentedecampo.core.data.occurrences.Location
import br.gov.zentador.agentedecampo.core.data.places.State
import br.gov.zentador.agentedecampo.core.data.occurrences.Nature
import br.gov.zentador.agentedecampo.core.data.occurrences.components.Drug
import br.gov.zentador.agentedecampo.core.data.occurrences.components.Involved
import br.gov.zentador.agentedecampo.core.data.occurrences.components.SingleObjectInfo
import br.gov.zentador.agentedecampo.core.data.occurrences.components.ComponentWithNatures
import br.gov.zentador.agentedecampo.core.data.occurrences.update.IdVersion
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables.naturespicker.ObjectNatureItem
import br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.OccurrenceDetailsViewModel
import br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.edit.OccurrenceAddressEditViewModel
import br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.edit.OccurrenceInvolvedEditViewModel
import br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.edit.OccurrenceVehicleEditViewModel
import br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.edit.OccurrenceWeaponEditViewModel
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.conflict.ConflictResolutionChoice
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Rules of the occurrence editors, exercised on their view models (no server call is made). */
@RunWith(RobolectricTestRunner::class)
class OccurrenceEditRulesTest {

    /**
     * A getter, so each use asks Robolectric for the application of the test that is running.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The only nature offered to the editors; the involved and object fixtures below refer to it
     * by the id n-roubo.
     */
    private val roubo = Nature("n-roubo", "Roubo", "ALTA", emptyList())

    /**
     * Only version, name and birth date vary between fixtures; the id inv-1, the situation AUTOR
     * and the nature n-roubo stay fixed.
     */
    private fun involved(version: Int = 1, name: String? = "Fulano", birth: String? = null) =
        Involved("inv-1", version, "ext-1", birth, "AUTOR", listOf("n-roubo"), name, null, null, null, null, null, null, null, null)

    @Test
    fun involvedForm_newItemNeedsAValueAndANatureAndABirthDateFrom1900() {
        val vm = OccurrenceInvolvedEditViewModel(app)
        // A null item puts the form in new-item mode.
        vm.setUp("occ-1001", "team-alfa", null, arrayOf(roubo))
        assertTrue(vm.isNewItem.value)
        assertFalse(vm.isConfirmEnabled())                 // nothing filled

        vm.values["name"] = "Fulano"
        assertFalse(vm.isConfirmEnabled())                 // still no nature
        // Adding a nature through the picker is what the name alone was missing.
        vm.onConfirmNatureAdd(ObjectNatureItem("n-roubo", "Roubo", "AUTOR"))
        assertTrue(vm.isConfirmEnabled())

        // One day before 1900 turns confirmation off again, even with a name and a nature present.
        vm.values["birthDate"] = "1899-12-31"
        assertFalse(vm.isConfirmEnabled())
        vm.values["birthDate"] = "31/12"                   // not a date
        assertFalse(vm.isConfirmEnabled())
        // A year-month-day date from 1900 on enables it again.
        vm.values["birthDate"] = "1980-01-02"
        assertTrue(vm.isConfirmEnabled())
    }

    @Test
    fun involvedForm_existingItemNeedsAChangeAndCpfIsOnlyAWarning() {
        val vm = OccurrenceInvolvedEditViewModel(app)
        val objects = listOf(SingleObjectInfo("obj-1", 3, "Roubo", "AUTOR"))
        // Wrapping version 3 with its linked object makes this an existing item.
        vm.setUp("occ-1001", "team-alfa", involved(version = 3).toComponent(objects), arrayOf(roubo))
        assertFalse(vm.isNewItem.value)
        // An existing item needs some value to differ from what it was opened with.
        assertFalse(vm.isConfirmEnabled())                 // unchanged

        vm.values["documentType"] = "CPF"
        vm.values["documentNumber"] = "12345678900"
        assertTrue(vm.isDocumentCPF())
        // The number fails the CPF check, yet confirmation stays enabled: the check does not block
        // saving.
        assertFalse(vm.isDocumentNumberValidCPF())
        assertTrue(vm.isConfirmEnabled())
        vm.values["documentNumber"] = "34567890256"
        // This number passes the view model's CPF check.
        assertTrue(vm.isDocumentNumberValidCPF())
    }

    @Test
    fun naturesPicker_newItemKeepsEachNatureOnceAndRemovesLocally() {
        val vm = OccurrenceVehicleEditViewModel(app)
        vm.setUp("occ-1001", "team-alfa", null, arrayOf(roubo))
        val item = ObjectNatureItem("n-roubo", "Roubo", "SUSPEITO")
        // A nature that is already listed is ignored when added again: the second add, with
        // another situation, leaves the first entry and its SUSPEITO situation.
        vm.onConfirmNatureAdd(item)
        vm.onConfirmNatureAdd(item.copy(situation = "VITIMA"))
        assertEquals(listOf(SingleObjectInfo("n-roubo", 1, "Roubo", "SUSPEITO")), vm.naturesForNewItem.value)
        // The occurrence-side list holds the nature once as well.
        assertEquals(listOf(BasicSelectionItem("n-roubo", "Roubo")), vm.naturesInOccurrence.value.data)

        // Removing the only entry on a new item empties the list locally, and with no nature the
        // form cannot be confirmed.
        vm.onConfirmNatureDelete(vm.naturesForNewItem.value.single())
        assertTrue(vm.naturesForNewItem.value.isEmpty())
        assertFalse(vm.isConfirmEnabled())
    }

    @Test
    fun weaponForm_speciesFollowTheChosenType() {
        val vm = OccurrenceWeaponEditViewModel(app)
        vm.setUp("occ-1001", "team-alfa", null, arrayOf(roubo))
        // Species are set directly as a loaded result; the third field lists the types a species
        // belongs to, and OUTRA lists none.
        vm.species.value = ApiResult.success(listOf(KeyValue("REVOLVER", "Revólver", listOf("Arma de fogo curta")),
            KeyValue("FACA", "Faca", listOf("Arma branca")), KeyValue("OUTRA", "Outra")))
        // Species with no type listed are always kept, so with no type chosen only OUTRA remains.
        assertEquals(listOf("OUTRA"), vm.filteredSpecies().data!!.map { it.code })   // no type: only species without a group
        vm.values["type"] = "Arma branca"
        // Arma branca adds FACA, drops REVOLVER, and keeps the list's order.
        assertEquals(listOf("FACA", "OUTRA"), vm.filteredSpecies().data!!.map { it.code })
    }

    @Test
    fun versionConflict_keepsUntouchedFieldsAndAsksForTheOthers() {
        val vm = OccurrenceInvolvedEditViewModel(app)
        val objects = listOf(SingleObjectInfo("obj-1", 1, "Roubo", "AUTOR"))
        vm.setUp("occ-1001", "team-alfa", involved().toComponent(objects), arrayOf(roubo))
        // A local edit that the other version will also touch.
        vm.values["name"] = "Meu nome"

        // another user saved version 2: a new note and another name
        vm.conflictingIdsWithVersions.value = listOf(IdVersion("obj-1", 2))
        vm.handleConflict(involved(version = 2, name = "Nome do servidor").copy(note = "nota nova"))

        assertEquals("nota nova", vm.values["note"])         // untouched here: taken over
        // The field changed on both sides keeps the server's data, with its version, for the
        // comparison screen.
        assertEquals(2, vm.getConflictingDataForField("name")!!.version)
        // The merged values stay null until every conflicted field has a choice.
        assertNull(vm.getConflictResolvedValues())           // name still has no choice
        // Each choice switches the merged name between the server's value and the local one.
        vm.conflictResolutions["name"] = ConflictResolutionChoice.NEW_VERSION
        assertEquals("Nome do servidor", vm.getConflictResolvedValues()!!["name"])
        vm.conflictResolutions["name"] = ConflictResolutionChoice.MY_VERSION
        assertEquals("Meu nome", vm.getConflictResolvedValues()!!["name"])
    }

    @Test
    fun draft_isSavedAndRecoveredPerObject() {
        val objects = listOf(SingleObjectInfo("obj-1", 1, "Roubo", "AUTOR"))
        val first = OccurrenceInvolvedEditViewModel(app)
        first.setUp("occ-1001", "team-alfa", involved().toComponent(objects), arrayOf(roubo))
        first.values["note"] = "rascunho"
        // The draft outlives this instance; the next instance, set up with the same occurrence and
        // item, offers it back.
        first.saveDraft()

        val again = OccurrenceInvolvedEditViewModel(app)
        again.setUp("occ-1001", "team-alfa", involved().toComponent(objects), arrayOf(roubo))
        assertTrue(again.showRecoverDraftDialog.value)
        // Reloading copies the draft into the form's values.
        again.reloadDraft()
        assertEquals("rascunho", again.values["note"])
        // After clearing, a fresh instance with the same setup no longer offers a draft.
        again.clearDraft()
        val third = OccurrenceInvolvedEditViewModel(app)
        third.setUp("occ-1001", "team-alfa", involved().toComponent(objects), arrayOf(roubo))
        assertFalse(third.showRecoverDraftDialog.value)
    }

    @Test
    fun mergeSelection_onlyKnownObjectKindsAreMerged() {
        val vm = OccurrenceDetailsViewModel(app)
        val drug = Drug("d-1", 1, listOf("n-trafico"), null, null, null, null, "10", null, null, null, null)
        // no occurrence loaded and no active team: nothing is sent and the flags stay as they are
        vm.mergeOccuurenceObjects(listOf(ComponentWithNatures(emptyList(), drug)), null)
        // A second call with a concrete object type follows the same no-occurrence path.
        vm.mergeOccuurenceObjects(listOf(ComponentWithNatures(emptyList(), drug)), Drug::class.java)
        // Runs anything posted to the main looper, so the assertions see the state after any
        // queued work.
        shadowOf(Looper.getMainLooper()).idle()
        // The values asserted here are the ones the existing comment above says stay as they are.
        assertEquals(-2, vm.nextIndex.value)
        assertNull(vm.mergeObjects.value)
        assertEquals(false, vm.loading.value)
    }

    @Test
    fun addressForm_mapPointNeedsAKnownStateAndStaysOutOfConflicts() {
        val gson = Gson()
        fun location(json: String) = gson.fromJson(json, Location::class.java)
        val vm = OccurrenceAddressEditViewModel(app)
        // The address editor's setUp takes the current location, version 1, instead of a nature
        // list.
        vm.setUp("occ-1001", "team-alfa", location("""{"state":"SP","street":"Avenida Paulista","coordinates":{"latitude":-23.56,"longitude":-46.65},"version":1}"""))
        // Only São Paulo is offered; the picked state must match one of these.
        vm.states.value = ApiResult.success(listOf(State("SP", "SP", "São Paulo", 35)))
        // The geocoder's countrySubdivision is matched against the offered states, and
        // municipalitySubdivision becomes the district.
        fun pick(state: String) = vm.handleMapLocationSelection(LatLng(-23.55, -46.63),
            gson.fromJson("""{"countrySubdivision":"$state","street":"Praça da Sé","municipalitySubdivision":"Sé"}""", GeocodeAddress::class.java))

        pick("Bahia")                                        // a state not offered: nothing is taken, not even the point
        assertFalse(vm.areThereAnyChanges())
        pick("SÃO PAULO")                                    // state names compare without case
        // The tapped point, not the geocoder's, is stored as the coordinates.
        assertEquals(Coordinates(-23.55, -46.63), vm.values["coordinates"])
        assertEquals("Sé", vm.values["district"])

        // another user moved the point and renamed the street: only the street asks for a choice
        vm.conflictingIdsWithVersions.value = listOf(IdVersion("", 2))
        vm.handleConflict(location("""{"state":"SP","street":"Rua Nova","coordinates":{"latitude":-1.0,"longitude":-1.0},"version":2}"""))
        // The server moved the point to -1, -1, yet the picked point is kept: coordinates never
        // enter a conflict.
        assertEquals(Coordinates(-23.55, -46.63), vm.values["coordinates"])
        // The state is SP on both sides, so only the renamed street needs a choice.
        assertEquals(setOf("street"), vm.conflictResolutions.keys)
        // The form takes the server's version, so the next save is sent against version 2.
        assertEquals(2, vm.values["version"])

        vm.handleStateChange()                               // a new state clears the city and the street
        assertEquals(listOf(null, null, null, null), listOf("city", "street", "number", "district").map { vm.values[it] })
    }
}
