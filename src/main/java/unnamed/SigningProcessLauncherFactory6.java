/*
 * Factory that produces the SigningProcessLauncher. On every get it takes a SigningLauncherFactory
 * from its provider and passes it to the module's provideSigningLauncher. The static provide
 * method can also be called directly when the launcher factory is already at hand.
 */
package unnamed;

import fi.daldedor.signing.api.signing.SigningProcessLauncher;

import javax.inject.Provider;

public final class SigningProcessLauncherFactory6 implements Factory<SigningProcessLauncher> {
    public final MinInstallmentModule module;
    public final Provider<SigningLauncherFactory> signingLauncherFactoryProvider;

    public SigningProcessLauncherFactory6(MinInstallmentModule module, Provider<SigningLauncherFactory> provider) {
        this.module = module;
        this.signingLauncherFactoryProvider = provider;
    }

    public static SigningProcessLauncherFactory6 create(MinInstallmentModule minInstallmentModule, Provider<SigningLauncherFactory> provider) {
        return new SigningProcessLauncherFactory6(minInstallmentModule, provider);
    }

    public static SigningProcessLauncher provideSigningProcessLauncher(MinInstallmentModule minInstallmentModule, SigningLauncherFactory signingLauncherFactory) {
        // A null from the module is turned into an exception here instead of being injected.
        return dagger.internal.Preconditions.checkNotNullFromProvides(minInstallmentModule.provideSigningLauncher(signingLauncherFactory));
    }

    @Override
    public SigningProcessLauncher get() {
        return provideSigningProcessLauncher(this.module, this.signingLauncherFactoryProvider.get());
    }
}
