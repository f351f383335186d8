/*
 * Adapts a ResultListener callback to the asset pack manager: each result is cast to a List and
 * passed to the manager's a method.
 */
package unnamed;

import java.util.List;

public final class AssetPackListenerAdapter implements ResultListener {

  public final com.google.android.play.core.assetpacks.b assetPackManager;

  public AssetPackListenerAdapter(com.google.android.play.core.assetpacks.b assetPackManager) {
    this.assetPackManager = assetPackManager;
  }

  public static ResultListener create(com.google.android.play.core.assetpacks.b assetPackManager) {
    return new AssetPackListenerAdapter(assetPackManager);
  }

  @Override
  public final void onResult(Object obj) {
    // A result that is not a List fails here with ClassCastException.
    assetPackManager.a((List) obj);
  }
}
