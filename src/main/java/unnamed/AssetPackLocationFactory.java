/*
 * Builds a new asset pack object of type l on each get(), from the value of
 * assetPackManagerProvider and a lazy wrapper around dependencyProvider.
 */
package unnamed;

public final class AssetPackLocationFactory implements AssetPackProvider {
    public final AssetPackProvider<com.google.android.play.core.assetpacks.b> assetPackManagerProvider;
    public final AssetPackProvider<AssetPackLocation> dependencyProvider;

    public AssetPackLocationFactory(AssetPackProvider<com.google.android.play.core.assetpacks.b> assetPackManagerProvider, AssetPackProvider<AssetPackLocation> dependencyProvider) {
        this.assetPackManagerProvider = assetPackManagerProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object get() {
        Object assetPackManager = assetPackManagerProvider.get();
        // The provider is wrapped by Providers2.lazy instead of being called with get() here, so
        // this method never asks dependencyProvider for a value directly.
        ValueProvider3 lazyDependency = Providers2.lazy(dependencyProvider);
        return new com.google.android.play.core.assetpacks.l((com.google.android.play.core.assetpacks.b) assetPackManager, lazyDependency);
    }
}
