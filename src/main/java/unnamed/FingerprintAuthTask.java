/*
 * Authentication request that carries an Android CancellationSignal alongside its AuthMethod, so
 * the caller can cancel the pending authentication.
 */
package unnamed;

import android.os.CancellationSignal;

import com.ixlevan.encap.android.client.api.AuthMethod;

public class FingerprintAuthTask extends AuthTokenRequest {
    public final CancellationSignal cancellationSignal;

    /**
     * Chains to the one-argument constructor with a new signal, so each task made this way gets
     * its own signal.
     */
    public FingerprintAuthTask() {
        this(new CancellationSignal());
    }

    public FingerprintAuthTask(CancellationSignal cancellationSignal) {
        // Defaults the method to device fingerprint.
        this(AuthMethod.DEVICE_ANDROID_FINGERPRINT, cancellationSignal);
    }

    public FingerprintAuthTask(AuthMethod authMethod, CancellationSignal cancellationSignal) {
        super(authMethod);
        this.cancellationSignal = cancellationSignal;
    }

    public CancellationSignal getCancellationSignal() {
        return this.cancellationSignal;
    }
}
