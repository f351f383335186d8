/*
 * Builds a new com.google.android.play.core.assetpacks.i on each get() call, passing it one value
 * from each of the three stored providers in constructor order. The constructor only stores the
 * providers, so no value is fetched until get() runs. get() returns Object because the class
 * implements the raw AssetPackProvider type.
 */
package unnamed;

public final class AssetPackManagerFactory3 implements AssetPackProvider  {
    public final AssetPackProvider<com.google.android.play.core.assetpacks.h>
            nativeProvider;
    public final AssetPackProvider<com.google.android.play.core.assetpacks.b>
            extractorProvider;
    public final AssetPackProvider<com.google.android.play.core.assetpacks.d>
            assetStorageProvider;

    public AssetPackManagerFactory3(
            AssetPackProvider<com.google.android.play.core.assetpacks.h> provider,
            AssetPackProvider<com.google.android.play.core.assetpacks.b> provider2,
            AssetPackProvider<com.google.android.play.core.assetpacks.d> provider3) {
        nativeProvider = provider;
        extractorProvider = provider2;
        assetStorageProvider = provider3;
    }

    @Override
    public final Object get() {
        return new com.google.android.play.core.assetpacks.i(
                nativeProvider.get(), extractorProvider.get(), assetStorageProvider.get());
    }
}
