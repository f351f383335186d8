/*
 * A Runnable that, when run, calls MapWriter.processSession with the stored owner and session
 * state on whatever thread executes it.
 */
package com.ixlevan;

import unnamed.SessionState;

/** Runs {@code MapWriter.processSession} for the given session state.
 */
public final class ResultRunnable implements Runnable {

  public MapWriter owner;
  public SessionState request;

  public ResultRunnable(MapWriter owner, SessionState request) {
    this.owner = owner;
    this.request = request;
  }

  @Override
  public final void run() {
    MapWriter.processSession(owner, request);
  }

}
