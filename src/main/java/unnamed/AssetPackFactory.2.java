/*
 * Builds a com.google.android.play.core.assetpacks.f from four injected providers each time get is
 * called. The manager and score table providers are resolved right away. The location and
 * component providers are handed over through Providers2.lazy, so they are not resolved here.
 */
package unnamed;

public final class AssetPackFactory implements AssetPackProvider {
  public final AssetPackProvider<com.google.android.play.core.assetpacks.b>
      managerProvider;

  public final AssetPackProvider<AssetPackLocation>
      locationProvider;

  public final AssetPackProvider<AssetPackComponent>
      componentProvider;

  public final AssetPackProvider<ScoreTable>
      scoreTableProvider;

  public AssetPackFactory(
      AssetPackProvider<com.google.android.play.core.assetpacks.b> managerProvider,
      AssetPackProvider<AssetPackLocation> locationProvider,
      AssetPackProvider<AssetPackComponent> componentProvider,
      AssetPackProvider<ScoreTable> scoreTableProvider) {
    this.managerProvider = managerProvider;
    this.locationProvider = locationProvider;
    this.componentProvider = componentProvider;
    this.scoreTableProvider = scoreTableProvider;
  }

  @Override
  public final Object get() {
    // Each call makes a new f. Only two providers are resolved in this call, and the argument
    // order must match f's constructor.
    return new com.google.android.play.core.assetpacks.f(
        managerProvider.get(),
        Providers2.lazy(locationProvider),
        Providers2.lazy(componentProvider),
        scoreTableProvider.get());
  }
}
