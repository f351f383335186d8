package unnamed;

import com.ixlevan.encap.android.client.api.AuthMethod;

/**
 * A PIN as the SDK's authentication parameter (TextSequence); the fingerprint form is FingerprintAuthTask.
 */
public abstract class BaseText extends AuthTokenRequest {
    public final CharSequence text;

    public BaseText(CharSequence text) {
        super(AuthMethod.DEVICE_PIN);
        this.text = text;
    }
}
