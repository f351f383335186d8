/*
 * Supplies an InvestmentStatusApi by passing a retrofit2.Retrofit to FmaModule's
 * provideInvestmentStatusApi and rejecting a null result.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provides {@link InvestmentStatusApi}.
 */
public final class ModuleResultFactory2 implements TypedProvider<InvestmentStatusApi> {
  /**
   * The module instance is fixed for the factory's lifetime; only the retrofit2.Retrofit comes from a
   * provider.
   */
  public final FmaModule moduleSource;

  public final Provider<retrofit2.Retrofit> dependencyProvider;

  public ModuleResultFactory2(FmaModule moduleSource,
      Provider<retrofit2.Retrofit> dependencyProvider) {
    this.moduleSource = moduleSource;
    this.dependencyProvider = dependencyProvider;
  }

  public static ModuleResultFactory2 create(FmaModule moduleSource,
      Provider<retrofit2.Retrofit> dependencyProvider) {
    return new ModuleResultFactory2(moduleSource, dependencyProvider);
  }

  public static InvestmentStatusApi provideResult(FmaModule moduleSource, retrofit2.Retrofit dependency) {
    // The module method receives the Retrofit instance as is; a null return throws a
    // NullPointerException here instead of reaching the injection site.
    return dagger.internal.Preconditions.checkNotNullFromProvides(moduleSource.provideInvestmentStatusApi(dependency));
  }

  @Override
  public InvestmentStatusApi get() {
    // Runs once per injection request, and the Retrofit provider is queried each time.
    return provideResult(moduleSource, dependencyProvider.get());
  }
}
