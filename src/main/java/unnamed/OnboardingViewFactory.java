package unnamed;

public final class OnboardingViewFactory implements Factory<ToolbarView> {
  private final OnboardingPresenterModule module;

  public OnboardingViewFactory(OnboardingPresenterModule module) {
    this.module = module;
  }

  @Override
  public ToolbarView get() {
    return provideProvideCommonToolBarPresenter(module);
  }

  public static OnboardingViewFactory create(OnboardingPresenterModule module) {
    return new OnboardingViewFactory(module);
  }

  public static ToolbarView provideProvideCommonToolBarPresenter(OnboardingPresenterModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCommonToolBarPresenter());
  }
}
