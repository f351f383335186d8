package unnamed;

import fi.daldedor.flow.unregister.internal.presentation.UnregisterAOInteractorImpl;
import javax.inject.Provider;

/**
 * The unregistration for the user's type (UnregisterModule.provideUnregisterInteractor); a null is rejected.
 */
public final class UnregisterFactory implements TypedProvider<CacheCleaner2> {
  public final UnregisterModule module;
  public final Provider<UserSession> userRepoProvider;
  public final Provider<BankUserUnregistration> bank;
  public final Provider<UnregisterAOInteractorImpl> aO;

  public UnregisterFactory(UnregisterModule module, Provider<UserSession> userRepoProvider, Provider<BankUserUnregistration> bank, Provider<UnregisterAOInteractorImpl> aO) {
    this.module = module;
    this.userRepoProvider = userRepoProvider;
    this.bank = bank;
    this.aO = aO;
  }

  public static UnregisterFactory create(UnregisterModule module, Provider<UserSession> userRepoProvider, Provider<BankUserUnregistration> bank, Provider<UnregisterAOInteractorImpl> aO) {
    return new UnregisterFactory(module, userRepoProvider, bank, aO);
  }

  public static CacheCleaner2 provideUnregister(UnregisterModule module, UserSession userRepo, Provider<BankUserUnregistration> bank, Provider<UnregisterAOInteractorImpl> aO) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideUnregisterInteractor(userRepo, bank, aO));
  }

  @Override
  public CacheCleaner2 get() {
    return provideUnregister(module, userRepoProvider.get(), bank, aO);
  }
}
