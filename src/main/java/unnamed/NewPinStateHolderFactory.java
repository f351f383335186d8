package unnamed;

/**
 * Gives the new-PIN screen as its presenter's view.
 */
public final class NewPinStateHolderFactory implements Factory<NewPinView> {
  public final NewPinModule module;

  public NewPinStateHolderFactory(NewPinModule module) {
    this.module = module;
  }

  @Override
  public NewPinView get() {
    return provideView(module);
  }

  public static NewPinStateHolderFactory create(NewPinModule module) {
    return new NewPinStateHolderFactory(module);
  }

  public static NewPinView provideView(NewPinModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
