package unnamed;

public final class ModuleProvidesFactory5 implements TypedProvider<Refreshable25> {
  /**
   * Static provider entry; the module's refreshable goes through checkNotNullFromProvides.
   */
  public static Refreshable25 provideInstance(CardTransactionDetailsModule module,
      RouterBackNavigator navigationHost) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRefreshable(navigationHost));
  }
}
