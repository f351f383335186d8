package unnamed;

import javax.inject.Provider;

public final class ProvideNavigatorFactory implements TypedProvider<Tracker2> {
  public final AppScope module;

  public final Provider<AgreementNavigatorImpl> navigatorProvider;

  public ProvideNavigatorFactory(AppScope module, Provider<AgreementNavigatorImpl> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public Tracker2 get() {
    return provide(module, navigatorProvider.get());
  }

  public static ProvideNavigatorFactory create(AppScope module, Provider<AgreementNavigatorImpl> navigatorProvider) {
    return new ProvideNavigatorFactory(module, navigatorProvider);
  }

  public static Tracker2 provide(AppScope instance, AgreementNavigatorImpl navigator) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNavigator(navigator));
  }
}
