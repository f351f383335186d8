/*
 * Remote task that sends one request for a session id to the asset-pack service, with a callback
 * built from that service and the listener. A RemoteException is logged with a fixed message
 * instead of being thrown.
 */
package unnamed;

import android.os.RemoteException;

import strings.StringTable;

public final class AssetPackRequestTask extends RemoteTask {
    public final int sessionId;
    public final TaskSource listener;
    public final com.google.android.play.core.assetpacks.a assetPackService;

    public AssetPackRequestTask(final com.google.android.play.core.assetpacks.a assetPackService, final TaskSource msgwipeTaskSource, final int sessionId, final TaskSource listener) {
        // The first task source goes to RemoteTask and is separate from the listener kept for the
        // callback.
        super(msgwipeTaskSource);
        this.assetPackService = assetPackService;
        this.sessionId = sessionId;
        this.listener = listener;
    }

    @Override
    public final void execute() {
        try {
            ((AssetPackRemoteService)com.google.android.play.core.assetpacks.a.n(assetPackService).c()).sendRequest(com.google.android.play.core.assetpacks.a.l(assetPackService), com.google.android.play.core.assetpacks.a.s(sessionId), com.google.android.play.core.assetpacks.a.p(), new AssetPackServiceCallback<>(assetPackService, listener, (int[]) null));
        }
        catch (final RemoteException remoteException) {
            // On failure the exception is only logged; this method does not notify the listener
            // itself.
            com.google.android.play.core.assetpacks.a.o().log((Throwable)remoteException, StringTable.get(2706), new Object[0]);
        }
    }
}
