package unnamed;

import fi.daldedor.sok.receipt.warranty.activation.terms.behaviour.ao.WarrantyActivationTermsPresenterAOBehaviour;
import javax.inject.Provider;

public final class AoBehaviourFactory implements Factory<WarrantyActivationTermsPresenterAOBehaviour> {
  public final Provider<WarrantyElevationActions> routerProvider;
  public final Provider<WarrantyActivationTermsView> viewProvider;
  public final Provider<ExtendedContract> commonBehaviourProvider;
  public final Provider<ContentHolderApi> behaviourDataProvider;
  public final Provider<ElevationRepository> elevationRepoProvider;
  public final Provider<ConfigRepository> clientSessionLifeHandlerProvider;
  public final Provider<StringResolver> resourceProviderProvider;

  public AoBehaviourFactory(Provider<WarrantyElevationActions> routerProvider, Provider<WarrantyActivationTermsView> viewProvider, Provider<ExtendedContract> commonBehaviourProvider, Provider<ContentHolderApi> behaviourDataProvider, Provider<ElevationRepository> elevationRepoProvider, Provider<ConfigRepository> clientSessionLifeHandlerProvider, Provider<StringResolver> resourceProviderProvider) {
    this.routerProvider = routerProvider;
    this.viewProvider = viewProvider;
    this.commonBehaviourProvider = commonBehaviourProvider;
    this.behaviourDataProvider = behaviourDataProvider;
    this.elevationRepoProvider = elevationRepoProvider;
    this.clientSessionLifeHandlerProvider = clientSessionLifeHandlerProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public WarrantyActivationTermsPresenterAOBehaviour get() {
    return newInstance(routerProvider.get(), viewProvider.get(), commonBehaviourProvider.get(), behaviourDataProvider.get(), elevationRepoProvider.get(), clientSessionLifeHandlerProvider.get(), resourceProviderProvider.get());
  }

  public static AoBehaviourFactory create(Provider<WarrantyElevationActions> routerProvider, Provider<WarrantyActivationTermsView> viewProvider, Provider<ExtendedContract> commonBehaviourProvider, Provider<ContentHolderApi> behaviourDataProvider, Provider<ElevationRepository> elevationRepoProvider, Provider<ConfigRepository> clientSessionLifeHandlerProvider, Provider<StringResolver> resourceProviderProvider) {
    return new AoBehaviourFactory(routerProvider, viewProvider, commonBehaviourProvider, behaviourDataProvider, elevationRepoProvider, clientSessionLifeHandlerProvider, resourceProviderProvider);
  }

  public static WarrantyActivationTermsPresenterAOBehaviour newInstance(WarrantyElevationActions router, WarrantyActivationTermsView view, ExtendedContract commonBehaviour, ContentHolderApi behaviourData, ElevationRepository elevationRepo, ConfigRepository clientSessionLifeHandler, StringResolver resourceProvider) {
    return new WarrantyActivationTermsPresenterAOBehaviour(router, view, commonBehaviour, behaviourData, elevationRepo, clientSessionLifeHandler, resourceProvider);
  }
}
