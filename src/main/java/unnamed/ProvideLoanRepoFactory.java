/*
 * Provider that draws a PaymentNavigator and passes it to the unconfirmed-payment module's
 * provideRouter to obtain a FlowStepper.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvideLoanRepoFactory implements TypedProvider<FlowStepper> {
    public final UnconfirmedPaymentModule module;
    public final Provider<PaymentNavigator> repoProvider;

    public ProvideLoanRepoFactory(UnconfirmedPaymentModule module, Provider<PaymentNavigator> repoProvider2) {
        this.module = module;
        this.repoProvider = repoProvider2;
    }

    public static ProvideLoanRepoFactory create(UnconfirmedPaymentModule module, Provider<PaymentNavigator> repoProvider) {
        return new ProvideLoanRepoFactory(module, repoProvider);
    }

    public static FlowStepper provideRepo(UnconfirmedPaymentModule module, PaymentNavigator repo) {
        // A null from provideRouter becomes a NullPointerException here.
        return dagger.internal.Preconditions.checkNotNull(module.provideRouter(repo));
    }

    /**
     * Fetches a fresh navigator on each call; the module instance is shared by all calls.
     */
    @Override
    public FlowStepper get() {
        return provideRepo(this.module, this.repoProvider.get());
    }
}
