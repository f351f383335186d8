/*
 * Supplies the OverlayNavigator returned by RegistrationFlowModule.provideOverlayRouter. get() and
 * the static provideAsset follow the same path, and a null from the module raises an exception.
 */
package unnamed;

public final class AssetFactory implements TypedProvider<OverlayNavigator> {
  public final RegistrationFlowModule module;

  public AssetFactory(RegistrationFlowModule module) {
    this.module = module;
  }

  @Override
  public OverlayNavigator get() {
    return provideAsset(module);
  }

  public static AssetFactory create(RegistrationFlowModule module) {
    return new AssetFactory(module);
  }

  public static OverlayNavigator provideAsset(RegistrationFlowModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideOverlayRouter());
  }
}
