/*
 * Dagger-style factory for LimitsInteractorImpl that holds five injected providers. On each get(),
 * it asks each provider for its value in constructor order and passes them to the Impl
 * constructor. create wraps the providers in a factory, and newInstance builds the Impl directly
 * from ready values.
 */
package unnamed;

import fi.daldedor.bank.card.edit.limits.LimitsInteractorImpl;
import fi.daldedor.signing.api.signing.SigningProcessLauncher;

import javax.inject.Provider;

public final class LimitsInteractorFactory implements TypedProvider<LimitsInteractorImpl> {
  public final Provider<GetCommonCardDetailsUseCase> bankProvider;

  public final Provider<SigningUseCase> sessionProvider;

  public final Provider<SigningProcessLauncher> launcherProvider;

  public final Provider<ScreenStore> clockProvider;

  public final Provider<CardEditSettingView> storageProvider;

  public LimitsInteractorFactory(Provider<GetCommonCardDetailsUseCase> bankProvider,
      Provider<SigningUseCase> sessionProvider,
      Provider<SigningProcessLauncher> launcherProvider,
      Provider<ScreenStore> clockProvider,
      Provider<CardEditSettingView> storageProvider) {
    this.bankProvider = bankProvider;
    this.sessionProvider = sessionProvider;
    this.launcherProvider = launcherProvider;
    this.clockProvider = clockProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public LimitsInteractorImpl get() {
    // A new LimitsInteractorImpl is built on every call; this factory caches nothing. Whether the
    // dependencies are shared depends on each provider.
    return newInstance(bankProvider.get(), sessionProvider.get(), launcherProvider.get(), clockProvider.get(), storageProvider.get());
  }

  public static LimitsInteractorFactory create(Provider<GetCommonCardDetailsUseCase> bankProvider,
      Provider<SigningUseCase> sessionProvider,
      Provider<SigningProcessLauncher> launcherProvider,
      Provider<ScreenStore> clockProvider,
      Provider<CardEditSettingView> storageProvider) {
    return new LimitsInteractorFactory(bankProvider, sessionProvider, launcherProvider, clockProvider, storageProvider);
  }

  /**
   * Arguments must be passed in the Impl constructor's order: bank, session, launcher, clock,
   * storage.
   */
  public static LimitsInteractorImpl newInstance(GetCommonCardDetailsUseCase bank,
      SigningUseCase session, SigningProcessLauncher launcher, ScreenStore clock,
      CardEditSettingView storage) {
    return new LimitsInteractorImpl(bank, session, launcher, clock, storage);
  }
}
