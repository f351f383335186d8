/*
 * Injection factory for SigningProcessLauncher that pairs TransferDetailsModule with a
 * SigningLauncherFactory provider.
 */
package unnamed;

import fi.daldedor.signing.api.signing.SigningProcessLauncher;

import javax.inject.Provider;

public final class SigningProcessLauncherFactory2 implements Factory<SigningProcessLauncher> {
    public final TransferDetailsModule module;
    public final Provider<SigningLauncherFactory> provider;

    public SigningProcessLauncherFactory2(TransferDetailsModule module, Provider<SigningLauncherFactory> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SigningProcessLauncherFactory2 create(TransferDetailsModule module, Provider<SigningLauncherFactory> provider) {
        return new SigningProcessLauncherFactory2(module, provider);
    }

    /**
     * The module's provideSigningLauncher receives the factory; a null return throws
     * NullPointerException.
     */
    public static SigningProcessLauncher provideSigningProcessLauncher(TransferDetailsModule module, SigningLauncherFactory signingLauncher) {
        return dagger.internal.Preconditions.checkNotNull(module.provideSigningLauncher(signingLauncher));
    }

    @Override
    public SigningProcessLauncher get() {
        // A SigningLauncherFactory is requested on each call.
        return provideSigningProcessLauncher(this.module, this.provider.get());
    }
}
