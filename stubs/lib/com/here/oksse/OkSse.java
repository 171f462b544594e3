/*
 * Stand-in for com.here.oksse.OkSse (HERE's oksse library, which no registry here serves).
 * A small replacement over the served okhttp-sse 4.12.0: newServerSentEvent opens the stream at
 * once and feeds the oksse-style ServerSentEvent.Listener. A failed or ended stream is reopened
 * (after onRetryError, a 1 s wait that onRetryTime may refuse, and onPreRetry) until close().
 */
package com.here.oksse;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class OkSse {
  private final OkHttpClient client;

  public OkSse() {
    this(new OkHttpClient());
  }

  public OkSse(OkHttpClient client) {
    this.client = client;
  }

  public OkHttpClient getClient() {
    return client;
  }

  public ServerSentEvent newServerSentEvent(Request request, ServerSentEvent.Listener listener) {
    RealServerSentEvent sse = new RealServerSentEvent(client, request, listener);
    sse.connect();
    return sse;
  }
}
