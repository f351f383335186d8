package unnamed;

import javax.inject.Provider;

/**
 * The NPS survey screen's view, the fragment ScreenModule5 holds.
 */
public final class ProvideInitialAllocationViewFactory implements TypedProvider<InitialAllocationView> {
  public final ScreenModule5 module;

  public ProvideInitialAllocationViewFactory(ScreenModule5 module) {
    this.module = module;
  }

  public static ProvideInitialAllocationViewFactory create(ScreenModule5 module) {
    return new ProvideInitialAllocationViewFactory(module);
  }

  public static InitialAllocationView newInstance(ScreenModule5 module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideView());
  }

  @Override
  public InitialAllocationView get() {
    return newInstance(module);
  }
}
