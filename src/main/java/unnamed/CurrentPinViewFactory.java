package unnamed;

/**
 * Gives the current-PIN screen as its presenter's view.
 */
public final class CurrentPinViewFactory implements Factory<PendingActionsView> {
  public final CurrentPinModule module;

  public CurrentPinViewFactory(CurrentPinModule module) {
    this.module = module;
  }

  @Override
  public PendingActionsView get() {
    return provideView(module);
  }

  public static CurrentPinViewFactory create(CurrentPinModule module) {
    return new CurrentPinViewFactory(module);
  }

  public static PendingActionsView provideView(CurrentPinModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
