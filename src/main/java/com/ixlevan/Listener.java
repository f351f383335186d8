/*
 * Callback contract: errors arrive as strings, and delivered data comes with an Events sink
 * reporting start, progress with detail, and completion with an attestation result and elapsed
 * time.
 */
package com.ixlevan;

import unnamed.AttestationResult;

public interface Listener {
    void onError(String in);
    boolean isConnected();
    void deliver(Events events, byte[] data);

    public interface Events {
        void onStart(ApiResult.ResultCode resultCode);
        void onProgress(ApiResult.ResultCode resultCode, long progress, ApiResult.ResultDetail resultDetail);
        void onComplete(AttestationResult attestationResult, long elapsedTime);
    }
}
