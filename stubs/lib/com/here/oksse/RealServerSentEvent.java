/*
 * Part of the com.here.oksse stand-in (see OkSse): one stream over okhttp-sse's EventSource.
 */
package com.here.oksse;

import java.io.EOFException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;
import okhttp3.sse.EventSources;

/**
 * Opens a new okhttp-sse EventSource after each failure or end; okhttp-sse has no comment
 * callback, so onComment is never called, whereas oksse passes comment lines to it.
 */
class RealServerSentEvent implements ServerSentEvent {
  private static final long RETRY_MILLIS = 1000;

  private OkHttpClient client;
  private Request request;
  private final Listener listener;
  private EventSource eventSource;
  private volatile boolean closed;

  RealServerSentEvent(OkHttpClient client, Request request, Listener listener) {
    this.client = client;
    this.request = request;
    this.listener = listener;
  }

  synchronized void connect() {
    if (closed) return;
    eventSource = EventSources.createFactory(client).newEventSource(request, new EventSourceListener() {
      @Override
      public void onOpen(EventSource source, Response response) {
        listener.onOpen(RealServerSentEvent.this, response);
      }

      @Override
      public void onEvent(EventSource source, String id, String type, String data) {
        listener.onMessage(RealServerSentEvent.this, id, type, data);
      }

      @Override
      public void onClosed(EventSource source) {
        retry(new EOFException("stream ended"), null);
      }

      @Override
      public void onFailure(EventSource source, Throwable t, Response response) {
        retry(t, response);
      }
    });
  }

  private void retry(Throwable t, Response response) {
    if (closed) return;
    if (!listener.onRetryError(this, t, response)) return;
    if (!listener.onRetryTime(this, RETRY_MILLIS)) return;
    try {
      Thread.sleep(RETRY_MILLIS);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      return;
    }
    if (closed) return;
    request = listener.onPreRetry(this, request);
    connect();
  }

  @Override
  public Request request() {
    return request;
  }

  @Override
  public synchronized void setTimeout(long timeout, TimeUnit unit) {
    client = client.newBuilder().readTimeout(timeout, unit).build();
  }

  @Override
  public void close() {
    EventSource source;
    synchronized (this) {
      if (closed) return;
      closed = true;
      source = eventSource;
    }
    if (source != null) source.cancel();
    listener.onClosed(this);
  }
}
