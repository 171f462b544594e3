/*
 * Base dialog fragment whose body is drawn with Compose. onCreateView builds a ComposeView that
 * places an optional title header and the subclass's content in a column inside DefaultModal, and
 * overlays a close button at the top end when closeable is true. onResume then stretches the
 * dialog window to full width and makes its background transparent, so the visible frame is the
 * modal card itself. Subclasses supply only content; title and closeable come through the
 * constructor.
 */
package br.gov.zentador.agentedecampo.presentation.composables

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.DialogFragment
import br.gov.zentador.agentedecampo.R
import com.google.accompanist.appcompattheme.AppCompatTheme

/**
 * A null title removes the header entirely. The closeable flag only decides whether the close
 * button is drawn.
 */
abstract class DefaultDialogFragment(
    private val title: String? = null,
    private val closeable: Boolean = true,
) : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so the UI is torn
            // down when the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))

            setContent {
                AppCompatTheme {
                    DefaultModal {
                        // Box stacks its children, so the close button drawn after the column
                        // overlaps the column's top-right corner instead of taking a row of its
                        // own.
                        Box(contentAlignment = Alignment.TopStart, content = {
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp, vertical = 12.dp),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
                            ) {
                                // The header comes first, so the title and its 8dp spacer sit
                                // above the subclass content.
                                header()
                                content()
                            }

                            if (closeable)
                                IconButton(
                                    modifier = Modifier.align(Alignment.TopEnd),
                                    onClick = ::onClose,
                                ) {
                                    Icon(
                                        contentDescription = null,
                                        imageVector = Icons.Default.Close,
                                    )
                                }
                        })
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.apply {
            // Reassigning the attributes is what pushes the new width to the window.
            attributes = attributes.also {
                it.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            // The transparent window background leaves only the rounded card visible. The window
            // is reached through dialog, which is why this runs in onResume.
            setBackgroundDrawableResource(R.color.transparent)
        }
    }

    /**
     * Emits nothing when title is null. Otherwise it draws the title at 18sp followed by an 8dp
     * gap.
     */
    val header: @Composable () -> Unit = {
        if (title != null) {
            DefaultText(text = title, fontSize = 18.sp)
            Spacer(modifier = Modifier.height(8.dp))
        }
    }

    /**
     * Passed as a function reference to the close button. It dismisses the dialog.
     */
    private fun onClose() {
        dismiss()
    }

    /**
     * Subclasses provide their body here. It is invoked inside the padded column, below the
     * header.
     */
    abstract val content: @Composable () -> Unit
}
