/*
 * Supplies an InfoInteractor by passing a SigningRequestProvider from its provider to
 * BankUserIdModule.provideInteractor. The class implements Factory<InfoInteractor>.
 */
package unnamed;

import javax.inject.Provider;

public final class Factory_SigningRequestHandler implements Factory<InfoInteractor> {
  private final BankUserIdModule module;

  private final Provider<SigningRequestProvider> providerProvider;

  public Factory_SigningRequestHandler(BankUserIdModule module, Provider<SigningRequestProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public InfoInteractor get() {
    // Each call first resolves the SigningRequestProvider and then asks the module for a new
    // interactor.
    return provide(module, providerProvider.get());
  }

  public static Factory_SigningRequestHandler create(BankUserIdModule module, Provider<SigningRequestProvider> providerProvider) {
    return new Factory_SigningRequestHandler(module, providerProvider);
  }

  public static InfoInteractor provide(BankUserIdModule module, SigningRequestProvider provider) {
    // The module's result passes through Preconditions.checkNotNull before being returned.
    return dagger.internal.Preconditions.checkNotNull(module.provideInteractor(provider));
  }
}
