package unnamed;

/**
 * The loan transactions activity module's overlay navigator.
 */
public final class TransactionFormatterFactory implements Factory<OverlayNavigator> {
  public final MainScreenModule2 module;

  public TransactionFormatterFactory(MainScreenModule2 module) {
    this.module = module;
  }

  @Override
  public OverlayNavigator get() {
    return provideInteractor(module);
  }

  public static TransactionFormatterFactory create(MainScreenModule2 module) {
    return new TransactionFormatterFactory(module);
  }

  public static OverlayNavigator provideInteractor(MainScreenModule2 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor());
  }
}
