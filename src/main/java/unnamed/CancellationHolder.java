/*
 * Gives FingerprintAuthTask a new CancellationSignal per instance and exposes a canceled flag that
 * starts false.
 */
package unnamed;

import android.os.CancellationSignal;

public class CancellationHolder extends FingerprintAuthTask implements ActionHandler {

    public boolean getCanceled() {
        return canceled;
    }

    public boolean canceled;

    public CancellationHolder() {
        super(new CancellationSignal());
    }
}
