/*
 * Runs a chunk-file request for one asset pack module as a task tied to the completer passed to
 * the parent class. execute casts a value reached through the asset pack manager to
 * AssetModuleService and calls requestChunkFile with the session, pack, module and status
 * arguments, plus an AssetPackFileCallback bound to this task's callback. A RemoteException is
 * logged with those four values and reported through the same callback.
 */
package unnamed;

import android.os.RemoteException;

import strings.StringLookup;

public final class AssetPackStatesTask extends CompletingRunnable {
    public final com.google.android.play.core.assetpacks.a assetPackManager;
    public final TaskSource callback;
    public final String moduleName;
    public final String packName;
    public final int sessionId;
    public final int status;

    public AssetPackStatesTask(com.google.android.play.core.assetpacks.a assetPackManager, TaskSource completer, int sessionId, String packName, String moduleName, int status, TaskSource callback) {
        super(completer);
        this.assetPackManager = assetPackManager;
        this.sessionId = sessionId;
        this.packName = packName;
        this.moduleName = moduleName;
        this.status = status;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        try {
            ((AssetModuleService) com.google.android.play.core.assetpacks.a.n(this.assetPackManager).c()).requestChunkFile(com.google.android.play.core.assetpacks.a.l(this.assetPackManager), com.google.android.play.core.assetpacks.a.q(this.sessionId, this.packName, this.moduleName, this.status), com.google.android.play.core.assetpacks.a.p(), new AssetPackFileCallback(this.assetPackManager, this.callback));
        } catch (RemoteException e) {
            com.google.android.play.core.assetpacks.a.o().log(StringLookup.get(3601), new Object[]{this.packName, this.moduleName, Integer.valueOf(this.status), Integer.valueOf(this.sessionId)});
            // The callback that receives results on success also receives this failure, with the
            // checked RemoteException wrapped as the cause of a RuntimeException.
            this.callback.trySetException(new RuntimeException(e));
        }
    }
}
