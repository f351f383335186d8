/*
 * A Runnable that calls MapWriter.prepare on the owner and then MapWriter.handleToken with the
 * stored request and purpose, in that order, on the thread that runs it.
 */
package com.ixlevan;

import com.ixlevan.encap.android.client.api.TokenPurpose;

/** Runs {@code MapWriter.prepare} followed by {@code MapWriter.handleToken}.
 */
public final class TokenPurposeRunnable implements Runnable {

  public MapWriter owner;
  public String request;
  public TokenPurpose purpose;

  public TokenPurposeRunnable(MapWriter owner, String request, TokenPurpose purpose) {
    this.owner = owner;
    this.request = request;
    this.purpose = purpose;
  }

  @Override
  public final void run() {
    MapWriter.prepare(owner);
    MapWriter.handleToken(owner, request, purpose);
  }

}
