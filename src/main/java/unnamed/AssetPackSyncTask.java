/*
 * When run, asks the AssetModuleService to sync the given bundles and reports the outcome through
 * completer2. The completer passed first goes only to the CompletingRunnable base. completer2 is
 * handed to the SyncCallback, and it is also failed directly if the remote call throws.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Map;

import strings.StringTable;

public final class AssetPackSyncTask extends CompletingRunnable {
    public final com.google.android.play.core.assetpacks.a assetPackService;

    public final TaskSource completer2;

    public final Map bundles;

    public AssetPackSyncTask(com.google.android.play.core.assetpacks.a assetPackService, TaskSource completer, Map map, TaskSource completer2) {
        super(completer);
        this.assetPackService = assetPackService;
        this.bundles = map;
        this.completer2 = completer2;
    }

    @Override
    public final void execute() {
        try {
            ((AssetModuleService) com.google.android.play.core.assetpacks.a.n(this.assetPackService).c()).requestSync(com.google.android.play.core.assetpacks.a.l(this.assetPackService), com.google.android.play.core.assetpacks.a.m(this.bundles), new SyncCallback(this.assetPackService, this.completer2));
        } catch (RemoteException e) {
            // A RemoteException is logged and then passed to completer2 wrapped in a
            // RuntimeException, so whoever waits on it sees the failure.
            com.google.android.play.core.assetpacks.a.o().error(e, StringTable.get(11698), new Object[0]);
            this.completer2.trySetException(new RuntimeException(e));
        }
    }
}
