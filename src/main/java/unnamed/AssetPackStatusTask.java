/*
 * Takes one session id, pack name, package key and error code, all fixed in final fields at
 * construction. execute obtains an AssetModuleService through helpers on assetPackManager and
 * calls its sendStatus with arguments built from those values. The callback it passes is a new
 * AssetTask over the same manager and the stored TaskSource.
 */
package unnamed;

import android.os.RemoteException;

import strings.StringTable;

public final class AssetPackStatusTask extends CompletingRunnable {
  public final com.google.android.play.core.assetpacks.a assetPackManager;
  public final int sessionId;
  public final String packName;
  public final String packageKey;
  public final int errorCode;
  public final TaskSource taskCompletionSource;

  /**
   * Two TaskSource arguments arrive. taskCompletionSource goes only to the superclass, while
   * taskSource is the one kept in the field and later wrapped in the AssetTask callback.
   */
  public AssetPackStatusTask(
      com.google.android.play.core.assetpacks.a assetPackManager,
      TaskSource
          taskCompletionSource,
      int sessionId,
      String packName,
      String packageKey,
      int errorCode,
      TaskSource taskSource) {
    super(taskCompletionSource);
    this.assetPackManager = assetPackManager;
    this.sessionId = sessionId;
    this.packName = packName;
    this.packageKey = packageKey;
    this.errorCode = errorCode;
    this.taskCompletionSource = taskSource;
  }

  @Override
  public final void execute() {
    try {
      AssetModuleService service =
          (AssetModuleService) com.google.android.play.core.assetpacks.a.n(
                  this.assetPackManager)
              .c();
      service.sendStatus(
          com.google.android.play.core.assetpacks.a.l(
              this.assetPackManager),
          com.google.android.play.core.assetpacks.a
              .q(
                  this.sessionId,
                  this.packName,
                  this.packageKey,
                  this.errorCode),
          com.google.android.play.core.assetpacks.a
              .p(),
          new AssetTask<>(
              this.assetPackManager,
              this.taskCompletionSource, (char[]) null
          ));
    } catch (RemoteException e) {
      // A RemoteException is logged with a string-table message and then dropped, so execute
      // returns normally.
      com.google.android.play.core.assetpacks.a.o()
          .error(e, StringTable.a(5087), new Object[0]);
    }
  }
}
