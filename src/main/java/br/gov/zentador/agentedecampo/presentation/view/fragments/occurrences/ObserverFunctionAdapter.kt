/*
 * Wraps a one-argument function as a LiveData Observer and exposes that function as its delegate,
 * so equality and hashing follow the wrapped function rather than the wrapper.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: Function1<*, Unit>) :
    Observer<Any?>,
    FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false

    override fun hashCode(): Int = functionDelegate.hashCode()

    /**
     * The star-projected function is cast so the untyped observed value can be passed straight
     * through to it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        (function as Function1<Any?, Unit>).invoke(value)
    }
}
