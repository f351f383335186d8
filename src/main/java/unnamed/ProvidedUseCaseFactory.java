package unnamed;

import javax.inject.Provider;

public final class ProvidedUseCaseFactory implements TypedProvider<EreceiptTermsUseCase> {
  public final EreceiptTermsModule module;

  public final Provider<EreceiptTermsRouter> interactorProvider;

  public ProvidedUseCaseFactory(EreceiptTermsModule module,
      Provider<EreceiptTermsRouter> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static ProvidedUseCaseFactory create(EreceiptTermsModule module,
      Provider<EreceiptTermsRouter> interactorProvider) {
    return new ProvidedUseCaseFactory(module, interactorProvider);
  }

  public static EreceiptTermsUseCase provideUseCase(EreceiptTermsModule instance,
      EreceiptTermsRouter interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(interactor));
  }

  @Override
  public EreceiptTermsUseCase get() {
    return provideUseCase(module, interactorProvider.get());
  }
}
