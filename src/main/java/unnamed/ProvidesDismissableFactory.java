/*
 * Injection factory for Dismissable7 built from RoboSweepingAccountAgreementModule and a
 * TermsFlowPresenter provider.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvidesDismissableFactory implements Factory<Dismissable7> {
    public final RoboSweepingAccountAgreementModule module;
    public final Provider<TermsFlowPresenter> provider;

    public ProvidesDismissableFactory(RoboSweepingAccountAgreementModule module, Provider<TermsFlowPresenter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvidesDismissableFactory create(RoboSweepingAccountAgreementModule module, Provider<TermsFlowPresenter> provider) {
        return new ProvidesDismissableFactory(module, provider);
    }

    /**
     * The module's provideRouter turns the presenter into the result; a null return throws
     * NullPointerException.
     */
    public static Dismissable7 provideDismissable(RoboSweepingAccountAgreementModule module, TermsFlowPresenter presenter) {
        return dagger.internal.Preconditions.checkNotNull(module.provideRouter(presenter));
    }

    @Override
    public Dismissable7 get() {
        return provideDismissable(this.module, this.provider.get());
    }
}
