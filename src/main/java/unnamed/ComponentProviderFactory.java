package unnamed;

import javax.inject.Provider;

/**
 * Dagger-style factory that resolves the retrofit2.Retrofit lazily on each get(), so every call asks the
 * module for a new GoalRedemptionApi.
 */
public final class ComponentProviderFactory implements Factory<GoalRedemptionApi> {
  public final ApiServiceModule3 module;

  public final Provider<retrofit2.Retrofit> sourceProvider;

  public ComponentProviderFactory(ApiServiceModule3 module, Provider<retrofit2.Retrofit> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static ComponentProviderFactory create(ApiServiceModule3 module,
      Provider<retrofit2.Retrofit> sourceProvider) {
    return new ComponentProviderFactory(module, sourceProvider);
  }

  public static GoalRedemptionApi provide(ApiServiceModule3 instance, retrofit2.Retrofit source) {
    // A null from the module method fails here instead of being injected.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideThirdService(source));
  }

  @Override
  public GoalRedemptionApi get() {
    return provide(module, sourceProvider.get());
  }
}
