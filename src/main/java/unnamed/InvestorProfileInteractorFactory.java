/*
 * Supplies InvestorProfileInteractorImpl instances built from a MifidService and a FlowService.
 * The two providers are kept from create. Each get call reads one value from each provider and
 * passes them to newInstance, which invokes the constructor. No instance is cached here.
 */
package unnamed;

import fi.daldedor.robo.ui.mifid.investor_profile.InvestorProfileInteractorImpl;

import javax.inject.Provider;

public final class InvestorProfileInteractorFactory implements TypedProvider<InvestorProfileInteractorImpl> {
  public final Provider<MifidService> dependencyProvider;

  public final Provider<FlowService> repositoryProvider;

  public InvestorProfileInteractorFactory(Provider<MifidService> dependencyProvider,
      Provider<FlowService> repositoryProvider) {
    this.dependencyProvider = dependencyProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static InvestorProfileInteractorFactory create(Provider<MifidService> dependencyProvider,
      Provider<FlowService> repositoryProvider) {
    return new InvestorProfileInteractorFactory(dependencyProvider, repositoryProvider);
  }

  public static InvestorProfileInteractorImpl newInstance(MifidService dependency,
      FlowService repository) {
    return new InvestorProfileInteractorImpl(dependency, repository);
  }

  @Override
  public InvestorProfileInteractorImpl get() {
    // The MifidService goes first and the FlowService second, which is the order the constructor
    // expects.
    return newInstance(dependencyProvider.get(), repositoryProvider.get());
  }
}
