package unnamed;

import fi.daldedor.signing.api.signing.SigningProcessLauncher;

import javax.inject.Provider;

public final class ProvideSigningProcessLauncherFactory implements TypedProvider<SigningProcessLauncher> {
    public final VerifyInvestmentModule module;
    public final Provider<SigningLauncherFactory> provider;

    public ProvideSigningProcessLauncherFactory(VerifyInvestmentModule module, Provider<SigningLauncherFactory> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideSigningProcessLauncherFactory create(VerifyInvestmentModule module, Provider<SigningLauncherFactory> provider) {
        return new ProvideSigningProcessLauncherFactory(module, provider);
    }

    public static SigningProcessLauncher provideSigningProcessLauncher(VerifyInvestmentModule module, SigningLauncherFactory instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSigningProcessLauncher(instance));
    }

    @Override
    public SigningProcessLauncher get() {
        return provideSigningProcessLauncher(this.module, this.provider.get());
    }
}
