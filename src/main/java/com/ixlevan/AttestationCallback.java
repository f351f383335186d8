package com.ixlevan;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.safetynet.SafetyNetApi;

import com.google.android.gms.tasks.OnSuccessListener;

import strings.I;

/**
 * Handler for a successful attestation.
 */
public final class AttestationCallback implements OnSuccessListener {

  public final SafetyNetAttestor attestor;
  public final Listener.Events events;

  public AttestationCallback(SafetyNetAttestor attestor, Listener.Events events) {
    this.attestor = attestor;
    this.events = events;
  }

  @Override
  public final void onSuccess(Object result) {
    SafetyNetApi.AttestationResponse response = (SafetyNetApi.AttestationResponse) result;
    // Retrieve the result
    long elapsed = System.currentTimeMillis() - SafetyNetAttestor.getStartTimeMs(attestor);
    // Get the JwsResult string
    final String jws = response.getJwsResult();
    if (SafetyNetAttestor.isDebug()) {
      System.out
          .println(SafetyNetAttestor.getTag() + I.a(17490) + jws);
    }

    // results are posted back through a handler on the main looper
    Handler handler = new Handler(Looper.getMainLooper());
    Runnable parseTask = new JwsParseTask(this, jws, handler, elapsed);
    if (Looper.getMainLooper() == Looper.myLooper()) {
      // when running on the main looper, parse on a separate thread
      new Thread(parseTask).start();
    } else {
      parseTask.run();
    }
  }
}
