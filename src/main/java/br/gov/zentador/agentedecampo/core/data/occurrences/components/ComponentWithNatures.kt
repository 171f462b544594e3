/*
 * Pairs a selectable component with the object infos it belongs to.
 */
package br.gov.zentador.agentedecampo.core.data.occurrences.components

import java.io.Serializable

data class ComponentWithNatures<T : Selectable>(
    val objects: List<SingleObjectInfo>,
    val component: T,
): Serializable {
    /**
     * Throws NoSuchElementException when objects is empty.
     */
    fun maxVersion(): Int = objects.maxOf { it.version }
}
