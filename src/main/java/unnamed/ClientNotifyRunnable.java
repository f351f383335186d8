/*
 * A Runnable that, each time it runs, hands a ConnectionStatus built with code 4 to whatever
 * zact.G3 returns for the stored client.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zact;

public final class ClientNotifyRunnable implements Runnable {

    public final zact client;

    public ClientNotifyRunnable(zact sibling) {
        this.client = sibling;
    }

    @Override
    public final void run() {
        zact.G3(client).c(new ConnectionStatus(4));
    }

}
