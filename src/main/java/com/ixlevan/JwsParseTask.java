package com.ixlevan;

import android.os.Handler;

import unnamed.AttestationResult;

/**
 * Parses the JWS from the attestation response and passes the result to the callback
 * through the given handler.
 */
public final class JwsParseTask implements Runnable {

  public final AttestationCallback callback;
  public String jws = null;
  public Handler handler = null;
  public final long elapsedMs;

  public JwsParseTask(
      AttestationCallback callback, String jws, Handler handler, long elapsedMs) {
    this.callback = callback;
    this.jws = jws;
    this.handler = handler;
    this.elapsedMs = elapsedMs;
  }

  /**
   * Parses the JSON response and provides the result to the callback
   * via events.onComplete();
   */
  @Override
  public final void run() {
    final AttestationResult attestationResult =
        SafetyNetAttestor.parseAttestationFor(callback.attestor, jws);
    // queue the callback for processing on the handler's thread.
    handler.post(new Runnable() {
      @Override
      public void run() {
        callback.events.onComplete(attestationResult, elapsedMs);
      }
    });
  }

} // end JwsParseTask
