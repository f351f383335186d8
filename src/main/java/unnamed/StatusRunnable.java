/*
 * Captures a zabq client and an integer code and, when run, passes both unchanged to the static
 * zabq.z call.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zabq;

public final class StatusRunnable implements Runnable {

    public final int code;
    public final zabq client;

    public StatusRunnable(zabq client, int code) {
        this.client = client;
        this.code = code;
    }

    @Override
    public final void run() {
        zabq.z(client, code);
    }
}
