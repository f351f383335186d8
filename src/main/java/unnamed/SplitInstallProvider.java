/*
 * Chooses between two providers based on a ContextProbe lookup for the current context, returning
 * the chosen value after a non-null check.
 */
package unnamed;

import android.content.Context;

public final class SplitInstallProvider implements AssetPackProvider {
  public final AssetPackProvider<Context> contextProvider;

  public final AssetPackProvider<com.google.android.play.core.assetpacks.a> assetPackManagerProvider;

  public final AssetPackProvider<FallbackAssetPackService> fallbackManagerProvider;

  public SplitInstallProvider(AssetPackProvider<Context> contextProvider,
      AssetPackProvider<com.google.android.play.core.assetpacks.a> assetPackManagerProvider,
      AssetPackProvider<FallbackAssetPackService> fallbackManagerProvider) {
    this.contextProvider = contextProvider;
    this.assetPackManagerProvider = assetPackManagerProvider;
    this.fallbackManagerProvider = fallbackManagerProvider;
  }

  @Override
  public final Object get() {
    // contextProvider is cast to ContextProvider to call its get; any other implementation fails
    // here with a ClassCastException.
    Context context = ((ContextProvider) contextProvider).get();
    // Only the branch taken below calls get on its lazy value, so this method asks just one of the
    // two providers for a value.
    LazyValue assetPackManager = Lazies.of(assetPackManagerProvider);
    LazyValue fallbackManager = Lazies.of(fallbackManagerProvider);
    // The fallback is only used when a lookup for this context finds something
    AssetPackBackend backend = (AssetPackBackend) (ContextProbe.find(context) == null
        ? assetPackManager.get()
        : fallbackManager.get());
    // The check throws on null; its return value is ignored and the backend local is returned.
    dagger.internal.Preconditions.checkNotNullFromProvides(backend);
    return backend;
  }
}
