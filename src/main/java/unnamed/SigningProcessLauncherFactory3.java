package unnamed;

import fi.daldedor.signing.api.signing.SigningProcessLauncher;

import javax.inject.Provider;

/**
 * Signing launcher factory.
 */
public final class SigningProcessLauncherFactory3
        implements TypedProvider<SigningProcessLauncher> {

    /**
     * Action acceptance module.
     */
    private final RoboSweepingAccountAgreementModule componentModule;

    /**
     * Signing launcher factory provider.
     */
    private final Provider<SigningLauncherFactory> launcherFactoryProvider;


    /**
     * Constructor.
     *
     * @param componentModuleArg        Activation module.
     * @param launcherFactoryProviderArg Signing launcher factory.
     */
    public SigningProcessLauncherFactory3(
            final RoboSweepingAccountAgreementModule componentModuleArg,
            final Provider<SigningLauncherFactory> launcherFactoryProviderArg
    ) {
        this.componentModule = componentModuleArg;
        this.launcherFactoryProvider = launcherFactoryProviderArg;
    }

    /**
     * Create a new Signing Launcher factory.
     *
     * @return Signing Launcher factory.
     */
    public static SigningProcessLauncherFactory3 create(
            final RoboSweepingAccountAgreementModule componentModuleArg,
            final Provider<SigningLauncherFactory> launcherFactoryProviderArg
    ) {
        return new SigningProcessLauncherFactory3(componentModuleArg, launcherFactoryProviderArg);
    }

    /**
     * Static factory.
     *
     * @param componentModuleArg  Component module.
     * @param launcherFactoryArg Launcher factory.
     * @return Signing Launcher.
     */
    public static SigningProcessLauncher provideInstance(
            final RoboSweepingAccountAgreementModule componentModuleArg,
            final SigningLauncherFactory launcherFactoryArg
    ) {
        // Fails if the module returns null instead of a launcher; the module decides how the
        // launcher factory is used.
        return dagger.internal.Preconditions.checkNotNullFromProvides(componentModuleArg.provideSigningProcessLauncher(launcherFactoryArg));
    }

    @Override
    public SigningProcessLauncher get() {
        // The launcher factory is taken from its provider on each get(), so its scope is decided
        // by that provider.
        return provideInstance(this.componentModule, this.launcherFactoryProvider.get());
    }
}
