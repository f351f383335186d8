package unnamed;

public final class ProviderResultFactory implements TypedProvider<CardNavigation> {
  /**
   * The module builds the launcher from destinations, then a not-null-from-provides check follows.
   */
  public static CardNavigation provide(LauncherModule6 module, CardDetailsNavigator destinations) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePermissionLauncher(destinations));
  }
}
