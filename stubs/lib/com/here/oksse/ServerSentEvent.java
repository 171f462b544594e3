/*
 * Stand-in for com.here.oksse.ServerSentEvent (HERE's oksse library, not served). See OkSse.
 */
package com.here.oksse;

import java.util.concurrent.TimeUnit;

import okhttp3.Request;
import okhttp3.Response;

public interface ServerSentEvent {
  Request request();

  /** Read timeout of the connections opened from now on (reconnections). */
  void setTimeout(long timeout, TimeUnit unit);

  void close();

  interface Listener {
    void onOpen(ServerSentEvent sse, Response response);

    void onMessage(ServerSentEvent sse, String id, String event, String message);

    void onComment(ServerSentEvent sse, String comment);

    /** True to wait the given time before reconnecting, false to stop. */
    boolean onRetryTime(ServerSentEvent sse, long milliseconds);

    /** True to reconnect after the failure, false to stop. */
    boolean onRetryError(ServerSentEvent sse, Throwable throwable, Response response);

    void onClosed(ServerSentEvent sse);

    Request onPreRetry(ServerSentEvent sse, Request originalRequest);
  }
}
