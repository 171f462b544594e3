/*
 * Receives server-sent events, turns each message into a PositionEvent and passes it into a
 * channel for consumers to read. Only onMessage produces data; the other callbacks log, and the
 * retry ones keep the connection retrying with the same request.
 */
package br.gov.zentador.agentedecampo.framework.di.stream

import android.util.Log
import br.gov.zentador.agentedecampo.core.data.location.PositionEvent
import br.gov.zentador.agentedecampo.framework.utils.PositionEventParser
import com.here.oksse.ServerSentEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import okhttp3.Request
import okhttp3.Response

class SseListener: ServerSentEvent.Listener {

    /**
     * One-at-a-time IO scope lets onMessage return at once while the send waits, and keeps sends in arrival order.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO.limitedParallelism(1))
    /**
     * Rendezvous channel with no buffer: each send waits until a consumer receives, so undelivered
     * events pile up as suspended coroutines.
     */
    val channel = Channel<PositionEvent>()

    init {

        Log.d("SseViewModel", "init")

    }

    override fun onMessage(sse: ServerSentEvent?, id: String?, event: String?, message: String?) {

        // Each message gets its own coroutine on a one-at-a-time dispatcher, so events reach
        // the channel in arrival order.
        coroutineScope.launch {

            Log.d("SseViewModel", "message " + message)

            // Parsing runs inside the coroutine, so it happens off the callback's thread.
            val event = PositionEventParser.fromMessage(message)

            channel.send(event)

        }

    }

    override fun onComment(sse: ServerSentEvent?, comment: String?) {
        Log.d("SseViewModel", "onComment " + comment)
    }

    override fun onOpen(sse: ServerSentEvent?, response: Response?) {
        Log.d("SseViewModel", "open")
    }

    override fun onPreRetry(sse: ServerSentEvent?, originalRequest: Request?): Request {
        Log.d("SseViewModel", "onPreRetry")
        // Reuses the first request unchanged; throws if OkSse passes null.
        return originalRequest!!
    }

    override fun onRetryTime(sse: ServerSentEvent?, milliseconds: Long): Boolean {
        Log.d("SseViewModel", "onRetryTime")
        return true
    }

    override fun onRetryError(sse: ServerSentEvent?, throwable: Throwable?, response: Response?): Boolean {
        Log.d("SseViewModel", "onRetryError")
        // Returns true for every error, asking OkSse to try again.
        return true
    }

    override fun onClosed(sse: ServerSentEvent?) {
        Log.d("SseViewModel", "onClosed")
    }
}
