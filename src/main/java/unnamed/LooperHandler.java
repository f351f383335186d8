/*
 * A Handler bound to the given Looper, so its messages and posted tasks run on that looper's
 * thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class LooperHandler extends Handler {

    public LooperHandler(Looper looper) {
        super(looper);
    }
}
