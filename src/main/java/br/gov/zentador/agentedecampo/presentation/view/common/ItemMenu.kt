/*
 * Pairs a module with the action that receives a Bundle for it.
 */
package br.gov.zentador.agentedecampo.presentation.view.common

import android.os.Bundle
import br.gov.zentador.agentedecampo.framework.enums.Modules

data class ItemMenu(
    val module: Modules,
    val callback: (Bundle) -> Unit
)
