package unnamed;

/**
 * Gives the repeat-PIN screen as its presenter's view.
 */
public final class RepeatPresenterFactory_Factory implements Factory<RepeatePinView> {
  public final RepeatePinModule module;

  public RepeatPresenterFactory_Factory(RepeatePinModule module) {
    this.module = module;
  }

  @Override
  public RepeatePinView get() {
    return provideView(module);
  }

  public static RepeatPresenterFactory_Factory create(RepeatePinModule module) {
    return new RepeatPresenterFactory_Factory(module);
  }

  public static RepeatePinView provideView(RepeatePinModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
