package unnamed;

import javax.inject.Provider;

public final class FeedbackCallbacksFactory implements Factory<ViewCallbacks> {
  private final MobileBonusFeedbackModule module;

  private final Provider<MobileBonusNavigator> routerProvider;

  public FeedbackCallbacksFactory(MobileBonusFeedbackModule module, Provider<MobileBonusNavigator> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ViewCallbacks get() {
    return provideProvideRouter(module, routerProvider.get());
  }

  public static FeedbackCallbacksFactory create(MobileBonusFeedbackModule module, Provider<MobileBonusNavigator> routerProvider) {
    return new FeedbackCallbacksFactory(module, routerProvider);
  }

  public static ViewCallbacks provideProvideRouter(MobileBonusFeedbackModule instance, MobileBonusNavigator router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
