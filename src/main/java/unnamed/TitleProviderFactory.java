package unnamed;

import javax.inject.Provider;

public final class TitleProviderFactory implements Factory<TitleProvider2> {
  public final WarrantyActivationTermsModule module;
  public final Provider<TermsUrlRepository> interactorProvider;

  public TitleProviderFactory(WarrantyActivationTermsModule module, Provider<TermsUrlRepository> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TitleProvider2 get() {
    return provideInteractor(module, interactorProvider.get());
  }

  public static TitleProviderFactory create(WarrantyActivationTermsModule module, Provider<TermsUrlRepository> interactorProvider) {
    return new TitleProviderFactory(module, interactorProvider);
  }

  public static TitleProvider2 provideInteractor(WarrantyActivationTermsModule instance, TermsUrlRepository interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
  }
}
