package unnamed;

import javax.inject.Provider;

public final class TermsInteractorFactory implements Factory<ElevationInteractorImpl> {
  public final Provider<WarrantyService> warrantyServiceProvider;
  public final Provider<ContentHolderApi> elevationDataProvider;

  public TermsInteractorFactory(Provider<WarrantyService> warrantyServiceProvider, Provider<ContentHolderApi> elevationDataProvider) {
    this.warrantyServiceProvider = warrantyServiceProvider;
    this.elevationDataProvider = elevationDataProvider;
  }

  @Override
  public ElevationInteractorImpl get() {
    return newInstance(warrantyServiceProvider.get(), elevationDataProvider.get());
  }

  public static TermsInteractorFactory create(Provider<WarrantyService> warrantyServiceProvider, Provider<ContentHolderApi> elevationDataProvider) {
    return new TermsInteractorFactory(warrantyServiceProvider, elevationDataProvider);
  }

  public static ElevationInteractorImpl newInstance(WarrantyService warrantyService, ContentHolderApi elevationData) {
    return new ElevationInteractorImpl(warrantyService, elevationData);
  }
}
