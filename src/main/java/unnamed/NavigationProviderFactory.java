package unnamed;

public final class NavigationProviderFactory implements Factory<MobileBonusOnboardingView> {
  private final OnboardingPresenterModule module;

  public NavigationProviderFactory(OnboardingPresenterModule module) {
    this.module = module;
  }

  @Override
  public MobileBonusOnboardingView get() {
    return provideProvideView(module);
  }

  public static NavigationProviderFactory create(OnboardingPresenterModule module) {
    return new NavigationProviderFactory(module);
  }

  public static MobileBonusOnboardingView provideProvideView(OnboardingPresenterModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
