/*
 * Supplier whose get calls l on the stored manager with the stored module code and always returns
 * null; construction only stores both values.
 */
package unnamed;

public final class AssetPackTask implements Supplier {
    public final com.google.android.play.core.assetpacks.h manager;
    public final int moduleCode;

    public AssetPackTask(com.google.android.play.core.assetpacks.h manager, int moduleCode) {
        this.manager = manager;
        this.moduleCode = moduleCode;
    }

    @Override
    public final Object get() {
        manager.l(moduleCode);
        return null;
    }
}
