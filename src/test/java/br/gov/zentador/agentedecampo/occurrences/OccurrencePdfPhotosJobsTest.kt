package br.gov.zentador.agentedecampo.occurrences

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import br.gov.zentador.agentedecampo.Field
import br.gov.zentador.agentedecampo.Field.waitFor
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.WithServer
import br.gov.zentador.agentedecampo.occurrences.Occ.a
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.DetailsOccurrencesFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.OccurrenceEditInvolvedFragment
import br.gov.zentador.segurancaseproandroid.core.ZentadorSegurancaAuthMobile
import com.google.gson.JsonParser
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The occurrence PDF and the photos of an occurrence object from the program's start, on the details
 * of occ-1001 reached through "my occurrences" with team-alfa dispatched to it, against the replacement server.
 */
@RunWith(RobolectricTestRunner::class)
class OccurrencePdfPhotosJobsTest : WithServer() {

    private var entity = ""   // the first involved person's entity id, as the app takes it


    @After
    fun close() = Occ.end {
        if (entity.isNotEmpty()) photos().forEach { Occ.send("DELETE", "api/cad/entity-files/$it", null, ZentadorSegurancaAuthMobile.token!!) }
    }

    private fun photos() = JsonParser.parseString(Field.call("api/cad/entity-files/entity/$entity",
        token = ZentadorSegurancaAuthMobile.token)).asJsonArray.map { it.asString }

    /** Launcher → home with team-alfa dispatched to occ-1001 → queries → occurrences filter → the details (withPdf). */
    private fun details() {
        Occ.start()
        // its external id, else its first nature row (an earlier merge may have changed which one)
        val involved = Occ.occurrence().getAsJsonArray("involved")[0].asJsonObject
        entity = involved.getAsJsonObject("component").get("externalId")?.takeUnless { it.isJsonNull }?.asString
            ?: involved.getAsJsonArray("objects")[0].asJsonObject.get("id").asString
        Occ.details()
    }

    /** The window of the dialog [action] opens (Compose dialogs have their own window). */
    private fun dialog(action: () -> Unit): View {
        val before = ShadowDialog.getShownDialogs().toList()
        action()
        var root: View? = null
        waitFor("dialog") {
            root = ShadowDialog.getShownDialogs().filter { it !in before && it.isShowing }.map { it.window!!.decorView }
                .lastOrNull { d -> Field.views(d).any { it is ViewRootForTest && it.semanticsOwner.rootSemanticsNode.children.isNotEmpty() } }
            root != null
        }
        return root!!
    }

    private fun type(root: View, field: String, text: String) =
        Field.node(root, field).config[SemanticsActions.SetText].action!!(AnnotatedString(text))

    /** Details menu → PDF → the optional unit data dialog. */
    private fun pdfDialog(): View {
        val toolbar = Field.find(a, DetailsOccurrencesFragment::class.java)!!.requireView().findViewById<Toolbar>(R.id.toolbar)
        waitFor("PDF item") { toolbar.menu.findItem(R.id.actionDownloadPdf)?.isVisible == true }
        return dialog { toolbar.menu.performIdentifierAction(R.id.actionDownloadPdf, 0) }
    }

    /** The saved PDF's text once the VIEW intent for it was started. */
    private fun openedPdf(): String {
        var intent: Intent? = null
        waitFor("PDF viewer") { intent = shadowOf(a).nextStartedActivity; intent != null }
        assertEquals(Intent.ACTION_VIEW, intent!!.action)
        assertEquals("application/pdf", intent!!.type)
        assertEquals("br.gov.zentador.agentedecampo.provider", intent!!.data!!.authority)
        return File(a.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "${Occ.PROTOCOL}.pdf").readText(Charsets.ISO_8859_1)
    }

    @Test
    fun pdfWithTheUnitDataSavedAndOpened() {
        details()
        val form = pdfDialog()
        type(form, "Responsável pela unidade", "Carlos Souza")
        type(form, "Unidade de recebimento", "Delegacia Central")
        Field.tap(form, "Confirmar")
        val pdf = openedPdf()
        assertTrue(pdf.startsWith("%PDF"))
        assertTrue("Autoridade policial: Carlos Souza - Delegacia Central" in pdf)
    }

    @Test
    fun pdfUnitDataIsBothOrNeither() {
        details()
        var form = pdfDialog()
        type(form, "Responsável pela unidade", "Carlos Souza")
        assertTrue(SemanticsProperties.Disabled in Field.node(form, "Confirmar").config)
        Field.tap(form, "Cancelar")
        form = pdfDialog()
        Field.tap(form, "Confirmar")
        val pdf = openedPdf()
        assertTrue("Protocolo ${Occ.PROTOCOL}" in pdf)
        assertFalse("Autoridade policial" in pdf)
    }

    /** The involved people tab of the details. */
    private fun involved() = Occ.page(2)

    /** The involved person's editor, from the edit button of its card. */
    private fun editor(list: View): View {
        list.findViewById<RecyclerView>(R.id.recycle).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.involvedEditButton).performClick()
        waitFor("editor") { Field.find(a, OccurrenceEditInvolvedFragment::class.java)?.view?.isShown == true }
        return Field.find(a, OccurrenceEditInvolvedFragment::class.java)!!.requireView()
    }

    @Test
    fun photoOfAnInvolvedAddedViewedAndRemoved() {
        details()
        val list = involved()
        Field.node(list, "Nenhum anexo")   // the read-only gallery of the details
        val editor = editor(list)
        takePicture(dialog { Field.tap(editor, "Novo anexo") })

        Field.tap(dialog { Field.tap(editor, "Anexo") }, "Voltar")     // full-screen viewer
        Field.tap(dialog { Field.tap(editor, "Fechar") }, "Remover")   // remove, confirmed
        waitFor("removed") { photos().isEmpty() }
    }

    /** Camera picture taken in the editor's "Novo anexo" choice. */
    private fun takePicture(choice: View) {
        Field.tap(choice, "Câmera")
        val camera = shadowOf(a).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        shadowOf(a).receiveResult(camera.intent, Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)))
        waitFor("uploaded") { photos().size == 1 }
    }

    @Test
    fun galleryPickerBackedOutThenCameraPictureSeenReadOnly() {
        details()
        val choice = dialog { Field.tap(editor(involved()), "Novo anexo") }
        Field.tap(choice, "Galeria")
        val picker = shadowOf(a).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        assertEquals("image/*", picker.intent.type)
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_CANCELED, null)   // backing out uploads nothing
        assertTrue(photos().isEmpty())
        takePicture(choice)
        a.onBackPressedDispatcher.onBackPressed()
        Field.tap(dialog { Field.tap(involved(), "Anexo") }, "Voltar")   // viewed from the read-only gallery
    }
}
