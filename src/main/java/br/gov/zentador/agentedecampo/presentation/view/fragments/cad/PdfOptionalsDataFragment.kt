/*
 * Collects two optional text values in a Compose dialog hosted by a DialogFragment and passes them
 * to the caller's onOk callback. onCreateView builds a ComposeView that renders contentCompose
 * inside the app's AppCompat theme. The two typed values live only as remembered Compose state.
 * Each button first runs its callback and then dismisses the fragment. The caller must supply onOk
 * when constructing the fragment, since a recreated instance cannot get it back.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.cad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.fragment.app.DialogFragment
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.presentation.composables.DefaultText
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables.FormTextInput
import com.google.accompanist.appcompattheme.AppCompatTheme

/**
 * onCancel defaults to a no-op, so a caller only needs to react to confirmation; both callbacks
 * are held as plain constructor properties and are not saved in any Bundle.
 */
class PdfOptionalsDataFragment(
    val onCancel: () -> Unit = {},
    val onOk: (String, String) -> Unit
) : DialogFragment() {

    /**
     * Fragment recreation calls this no-arg constructor. The callbacks passed in are gone then, so
     * the restored dialog closes itself in onCreate.
     */
    constructor() : this(onOk = { _, _ -> })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    // The typed values are kept with remember, so they survive recomposition but are reset
    // whenever the composition is disposed and rebuilt.
    val contentCompose: @Composable () -> Unit = {
        var policeChiefName by remember { mutableStateOf("") }
        var policeOffice by remember { mutableStateOf("") }

        Dialog(onDismissRequest = {}) {
            // The enclosing Dialog passes an empty onDismissRequest, so back presses and outside
            // taps do nothing; only the two buttons close the fragment.
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(8.dp),
                backgroundColor = colorResource(id = R.color.appBackground)
            ) {
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    DefaultText(
                        text = "Emissão do Boletim de Atendimento",
                        fontSize = 18.sp,
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    DefaultText(
                        text = "Os campos abaixo são opcionais caso deseje que no boletim seja disponibilizado a área para assinatura do responsável na unidade de recebimento",
                        fontSize = 14.sp,
                        color = colorResource(id = R.color.textHelp)
                    )

                    // A null from the input is stored as an empty string, so both values stay
                    // non-null and the enable check below can rely on isEmpty/isNotEmpty.
                    FormTextInput(
                        value = policeChiefName,
                        onValueChange = {
                            policeChiefName = it ?: ""
                        },
                        hint = "Responsável pela unidade",
                    )
                    FormTextInput(
                        value = policeOffice,
                        onValueChange = {
                            policeOffice = it ?: ""
                        },
                        hint = "Unidade de recebimento"
                    )

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Top,
                    ) {

                        // onCancel runs before dismiss, so the caller sees the cancellation while
                        // the fragment is still attached.
                        TextButton(
                            onClick = {
                                onCancel.invoke()
                                dismiss()
                            },
                            content = {
                                DefaultText(
                                    text = "Cancelar",
                                )
                            }
                        )
                        // && binds tighter than ||, so Confirm is enabled only when both fields
                        // are filled or both are empty; for example "Ana" with "" disables it,
                        // while "" with "" enables it and onOk receives two empty strings.
                        TextButton(
                            onClick = {
                                onOk.invoke(policeChiefName, policeOffice)
                                dismiss()
                            },
                            enabled = policeChiefName.isNotEmpty() && policeOffice.isNotEmpty() || policeChiefName.isEmpty() && policeOffice.isEmpty(),
                            content = {
                                DefaultText(
                                    text = "Confirmar",
                                )
                            }
                        )
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposing on the view lifecycle's destruction releases the composition, and its
            // remembered text, together with the fragment's view rather than the window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                AppCompatTheme {
                    // AppCompatTheme wraps the content so the Compose Material colors and
                    // typography follow the hosting AppCompat theme.
                    contentCompose.invoke()
                }
            }
        }
    }
}
