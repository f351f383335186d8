package unnamed;

/**
 * Gives the balance alarm conditions screen as its presenter's view.
 */
public final class ConditionsRepositoryFactory implements Factory<ConditionsView> {
  public final ConditionsModule module;

  public ConditionsRepositoryFactory(ConditionsModule module) {
    this.module = module;
  }

  @Override
  public ConditionsView get() {
    return provideView(module);
  }

  public static ConditionsRepositoryFactory create(ConditionsModule module) {
    return new ConditionsRepositoryFactory(module);
  }

  public static ConditionsView provideView(ConditionsModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.view());
  }
}
