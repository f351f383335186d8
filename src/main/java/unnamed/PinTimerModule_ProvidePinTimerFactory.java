package unnamed;

/**
 * Gives the change-PIN activity's toolbar presenter.
 */
public final class PinTimerModule_ProvidePinTimerFactory implements Factory<ToolbarView> {
  public final ViewPresenterModule module;

  public PinTimerModule_ProvidePinTimerFactory(ViewPresenterModule module) {
    this.module = module;
  }

  @Override
  public ToolbarView get() {
    return provideToolbarView(module);
  }

  public static PinTimerModule_ProvidePinTimerFactory create(ViewPresenterModule module) {
    return new PinTimerModule_ProvidePinTimerFactory(module);
  }

  public static ToolbarView provideToolbarView(ViewPresenterModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getToolBarPresenter());
  }
}
