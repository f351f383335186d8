package unnamed;

import fi.daldedor.signing.api.signing.SigningProcessLauncher;

import javax.inject.Provider;

/**
 * Each get takes a factory from the provider and lets the module build the launcher. The result
 * goes through Preconditions.checkNotNull before it is returned.
 */
public final class LauncherFactory3 implements TypedProvider<SigningProcessLauncher> {
    public final CardSigningModule module;
    public final Provider<SigningLauncherFactory> provider;

    public LauncherFactory3(
            CardSigningModule module,
            Provider<SigningLauncherFactory> provider) {
        super();
        this.module = module;
        this.provider = provider;
    }

    @Override
    public SigningProcessLauncher get() {
        return provideLauncher(module, provider.get());
    }

    public static LauncherFactory3 create(
            CardSigningModule module,
            Provider<SigningLauncherFactory> provider) {
        return new LauncherFactory3(module, provider);
    }

    public static SigningProcessLauncher provideLauncher(
            CardSigningModule instance,
            SigningLauncherFactory factory) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideSigningProcessLauncher(factory));
    }
}
