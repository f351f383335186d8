/*
 * Supplies Advanceable2 for injection by passing an EreceiptTermsRouter from its provider to
 * EreceiptTermsModule.provideRouter, and checkNotNullFromProvides rejects the result if it is
 * null.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvidedUseCaseFactory implements TypedProvider<Advanceable2> {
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

  public static Advanceable2 provideUseCase(EreceiptTermsModule instance,
      EreceiptTermsRouter interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(interactor));
  }

  /**
   * Nothing is cached, so each call pulls a router from the provider and asks the module again.
   */
  @Override
  public Advanceable2 get() {
    return provideUseCase(module, interactorProvider.get());
  }
}
