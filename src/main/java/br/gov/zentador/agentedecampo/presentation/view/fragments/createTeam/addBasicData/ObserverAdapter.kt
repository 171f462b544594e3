package br.gov.zentador.agentedecampo.presentation.view.fragments.createTeam.addBasicData

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/// Adapta uma função (T?) -> Unit para ser usada como Observer<T>
internal class ObserverAdapter<T>(val function: (T?) -> Unit) : Observer<T?>, FunctionAdapter {

    override fun onChanged(value: T?) {
        function(value)
    }

    /* / Dois adaptadores são iguais quando envolvem a mesma função. */
    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter wrapping the same function counts as equal,
        // so equality-based lookups can match a fresh adapter.
        return if (other is Observer<*> && other is FunctionAdapter)
            getFunctionDelegate() == other.getFunctionDelegate()
        else false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Hashes the wrapped function so equal adapters give equal hash codes.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
