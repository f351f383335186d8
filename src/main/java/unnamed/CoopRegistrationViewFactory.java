package unnamed;

import fi.daldedor.subflow.coop.registration.internal.presentation.coop_registration.di.CoopRegistrationModule;
import javax.inject.Provider;

public final class CoopRegistrationViewFactory implements Factory<Refreshable4> {
  public final CoopRegistrationModule module;

  public final Provider<CoopRegistrationRouter> routerProvider;

  public CoopRegistrationViewFactory(CoopRegistrationModule module,
      Provider<CoopRegistrationRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public Refreshable4 get() {
    return provide(module, routerProvider.get());
  }

  public static CoopRegistrationViewFactory create(CoopRegistrationModule module,
      Provider<CoopRegistrationRouter> routerProvider) {
    return new CoopRegistrationViewFactory(module, routerProvider);
  }

  public static Refreshable4 provide(CoopRegistrationModule instance, CoopRegistrationRouter router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
