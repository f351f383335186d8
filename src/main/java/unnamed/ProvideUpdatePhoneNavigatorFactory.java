package unnamed;

import javax.inject.Provider;

/**
 * Gives the update phone router to the view model as its LoadingView11.
 */
public final class ProvideUpdatePhoneNavigatorFactory implements Factory<LoadingView11> {
  public final AuthElevationModule module;

  public final Provider<UpdatePhoneRouter> provider;

  public ProvideUpdatePhoneNavigatorFactory(AuthElevationModule module, Provider<UpdatePhoneRouter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public LoadingView11 get() {
    return provideRouter(module, provider.get());
  }

  public static ProvideUpdatePhoneNavigatorFactory create(AuthElevationModule module, Provider<UpdatePhoneRouter> provider) {
    return new ProvideUpdatePhoneNavigatorFactory(module, provider);
  }

  public static LoadingView11 provideRouter(AuthElevationModule instance, UpdatePhoneRouter arg) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(arg));
  }
}
