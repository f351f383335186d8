/*
 * Supplies a SigningProcessLauncher by handing a SigningLauncherFactory from its provider to
 * SavingAccountAgreementModule.provideSigningProcessLauncher; each get() fetches a fresh value
 * from the provider and calls the module again.
 */
package unnamed;

import fi.daldedor.signing.api.signing.SigningProcessLauncher;

import javax.inject.Provider;

public final class SigningLauncherFactory3 implements Factory<SigningProcessLauncher> {
  public final SavingAccountAgreementModule module;

  public final Provider<SigningLauncherFactory> providerHolder;

  public SigningLauncherFactory3(SavingAccountAgreementModule module,
      Provider<SigningLauncherFactory> providerHolder) {
    this.module = module;
    this.providerHolder = providerHolder;
  }

  @Override
  public SigningProcessLauncher get() {
    return provideInstance(module, providerHolder.get());
  }

  public static SigningLauncherFactory3 create(SavingAccountAgreementModule module,
      Provider<SigningLauncherFactory> providerHolder) {
    return new SigningLauncherFactory3(module, providerHolder);
  }

  public static SigningProcessLauncher provideInstance(SavingAccountAgreementModule module,
      SigningLauncherFactory provider) {
    // A null from the module method becomes a NullPointerException here, so callers of get() never
    // receive null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSigningProcessLauncher(provider));
  }
}
