/*
 * Supplies InvestmentRouter for injection by passing an InvestmentNavigator2 from its provider to
 * InvestmentModule.provideRouter; checkNotNullFromProvides throws rather than inject a null
 * router.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvidedDependencyFactory implements TypedProvider<InvestmentRouter> {
  public final InvestmentModule module;

  public final Provider<InvestmentNavigator2> interactorProvider;

  public ProvidedDependencyFactory(InvestmentModule module,
      Provider<InvestmentNavigator2> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static ProvidedDependencyFactory create(InvestmentModule module,
      Provider<InvestmentNavigator2> interactorProvider) {
    return new ProvidedDependencyFactory(module, interactorProvider);
  }

  public static InvestmentRouter provideDependency(InvestmentModule instance,
      InvestmentNavigator2 interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(interactor));
  }

  /**
   * Each call pulls a new interactor from the provider and asks the module again, since nothing is
   * cached here.
   */
  @Override
  public InvestmentRouter get() {
    return provideDependency(module, interactorProvider.get());
  }
}
