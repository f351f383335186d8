/*
 * Runs a single asset-pack download request as a CompletingRunnable tied to its owner TaskSource.
 * execute() calls requestDownload on an AssetModuleService reached through assetPackManager. It
 * passes a DownloadCallback that holds the callback, version code, pack name and request ID, so
 * the outcome can be reported for this request later.
 */
package unnamed;

import android.os.RemoteException;

import strings.StringTable;

public final class AssetPackDownloadTask extends CompletingRunnable {
   public final String packName;
   public final int versionCode;
   public final TaskSource callback;
   public final int requestId;
   public final com.google.android.play.core.assetpacks.a assetPackManager;

   public AssetPackDownloadTask(com.google.android.play.core.assetpacks.a assetPackManager, TaskSource owner, int versionCode, String packName, TaskSource callback, int requestId) {
      super(owner);
      this.assetPackManager = assetPackManager;
      this.versionCode = versionCode;
      this.packName = packName;
      this.callback = callback;
      this.requestId = requestId;
   }

   @Override
   public final void execute() {
      try {
         ((AssetModuleService) com.google.android.play.core.assetpacks.a.n(this.assetPackManager).c())
               .requestDownload(
                  com.google.android.play.core.assetpacks.a.l(this.assetPackManager),
                  com.google.android.play.core.assetpacks.a.r(this.versionCode, this.packName),
                  com.google.android.play.core.assetpacks.a.p(),
                  new DownloadCallback(this.assetPackManager, this.callback, this.versionCode, this.packName, this.requestId)
               );
      } catch (RemoteException e) {
         PlayCoreLogger logger = com.google.android.play.core.assetpacks.a.o();
         // A RemoteException from the service call is only logged, with a message taken from
         // StringTable, and is not rethrown, so execute returns normally.
         logger.logError(e, StringTable.getString(9817), new Object[0]);
      }
   }
}
