/*
 * Defers a call to the held asset pack manager's m method, passing the stored state code, until
 * get runs; get then always returns null.
 */
package unnamed;

public final class AssetPackCallable implements TaskSupplier {

    public final com.google.android.play.core.assetpacks.h assetPackManager;
    public final int stateCode;

    public AssetPackCallable(com.google.android.play.core.assetpacks.h assetPackManager, int stateCode) {
        this.assetPackManager = assetPackManager;
        this.stateCode = stateCode;
    }

    @Override
    public final Object get() {
        this.assetPackManager.m(this.stateCode);
        return null;
    }
}
