/*
 * Supplies a SigningProcessLauncher by taking a SigningLauncherFactory from its provider and
 * passing it to signingProcessLauncher on the held MapModule. The MapModule is fixed at
 * construction, while the launcher factory is fetched again on each get().
 */
package unnamed;

import fi.daldedor.signing.api.signing.SigningProcessLauncher;

import javax.inject.Provider;

public final class SigningProcessLauncherFactory implements TypedProvider<SigningProcessLauncher> {
    public final MapModule dependencies;
    public final Provider<SigningLauncherFactory> launcherProvider;

    public SigningProcessLauncherFactory(MapModule mapModule, Provider<SigningLauncherFactory> provider) {
        this.dependencies = mapModule;
        this.launcherProvider = provider;
    }

    public static SigningProcessLauncherFactory create(MapModule mapModule, Provider<SigningLauncherFactory> provider) {
        return new SigningProcessLauncherFactory(mapModule, provider);
    }

    public static SigningProcessLauncher provideSigningProcessLauncher(MapModule mapModule, SigningLauncherFactory signingLauncherFactory) {
        // Dagger's checkNotNull throws NullPointerException if signingProcessLauncher returns
        // null, so get() never returns null.
        return dagger.internal.Preconditions.checkNotNull(mapModule.signingProcessLauncher(signingLauncherFactory));
    }

    @Override
    public SigningProcessLauncher get() {
        return provideSigningProcessLauncher(this.dependencies, this.launcherProvider.get());
    }
}
