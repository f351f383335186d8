package unnamed;

import javax.inject.Provider;

public final class WizardNavigation2Factory implements TypedProvider<VerifyInvestmentRouter> {
    public final VerifyInvestmentModule module;
    public final Provider<VerifyWizardNavigation> provider;

    public WizardNavigation2Factory(VerifyInvestmentModule module, Provider<VerifyWizardNavigation> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static WizardNavigation2Factory create(VerifyInvestmentModule module, Provider<VerifyWizardNavigation> provider) {
        return new WizardNavigation2Factory(module, provider);
    }

    public static VerifyInvestmentRouter provideRouter(VerifyInvestmentModule module, VerifyWizardNavigation instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRouter(instance));
    }

    @Override
    public VerifyInvestmentRouter get() {
        return provideRouter(this.module, this.provider.get());
    }
}
