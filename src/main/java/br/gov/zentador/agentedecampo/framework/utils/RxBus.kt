/*
 * Process-wide event bus: each published object reaches current subscribers of a matching type;
 * earlier events are not replayed.
 */
package br.gov.zentador.agentedecampo.framework.utils

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object RxBus {
    private val publisher = PublishSubject.create<Any>()

    fun publish(event: Any) {
        publisher.onNext(event)
    }

    fun <T> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)
}
