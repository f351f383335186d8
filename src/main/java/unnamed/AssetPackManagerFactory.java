/*
 * Builds a new com.google.android.play.core.assetpacks.h on each get from four injected providers.
 * The pack and score-table values are fetched at call time. The location and executor providers
 * are handed over wrapped by Providers2.of instead of being resolved here.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AssetPackManagerFactory implements AssetPackProvider {
    public final AssetPackProvider<com.google.android.play.core.assetpacks.b> packProvider;
    public final AssetPackProvider<AssetPackLocation> locationProvider;
    public final AssetPackProvider<ScoreTable> scoreTableProvider;
    public final AssetPackProvider<Executor> executorProvider;

    public AssetPackManagerFactory(
            final AssetPackProvider<com.google.android.play.core.assetpacks.b> packProvider,
            final AssetPackProvider<AssetPackLocation> locationProvider,
            final AssetPackProvider<ScoreTable> scoreTableProvider,
            final AssetPackProvider<Executor> executorProvider) {
        this.packProvider = packProvider;
        this.locationProvider = locationProvider;
        this.scoreTableProvider = scoreTableProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so every call yields a separate instance and makes one get call on
        // each of the first and third providers.
        return new com.google.android.play.core.assetpacks.h(packProvider.get(), Providers2.of(locationProvider),
                scoreTableProvider.get(), Providers2.of(executorProvider));
    }
}
