package com.ixlevan;

import unnamed.AttestationResult;

/**
 * Receives the outcome of an attestation request and stores it in the owner's
 * response map under the request nonce.
 */

public final class ResponseCallback implements Listener.Events {

  public AttestationManager owner;
  public byte[] nonce;

  /**
   * Constructor.
   * @param owner The owning manager
   * @param nonce Specifies the value of the nonce from the attestation request
   */
  public ResponseCallback(AttestationManager owner, byte[] nonce) {
    this.owner = owner;
    this.nonce = nonce;
  }

  @Override
  public final void onStart(ApiResult.ResultCode resultCode) {
    owner.responsesByRequest.put(new String(nonce), new ApiResult(resultCode));
  }

  @Override
  public final void onProgress(ApiResult.ResultCode status, long elapsedMs, ApiResult.ResultDetail resultDetail) {
    synchronized (owner.responseLock) {
      owner.responsesByRequest.put(new String(nonce), new ApiResult(status, elapsedMs, resultDetail));
    }
  }

  /**
   *
   * @param attestationResult populated with the results of the API call
   * @param elapsedMs amount of time needed to complete the operation.
   */
  @Override
  public final void onComplete(AttestationResult attestationResult, long elapsedMs) {
    synchronized (owner.responseLock) {
      owner.responsesByRequest.put(new String(nonce), new ApiResult(ApiResult.ResultCode.OK, elapsedMs, attestationResult));
    }
  }
}
