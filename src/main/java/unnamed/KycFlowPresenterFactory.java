/*
 * Supplies the KYC flow presenter as a Refreshable: get() takes a KycFlowPresenterImpl from the
 * provider, passes it to KycFlowModule.providePresenter and returns the non-null result, or throws
 * a NullPointerException through checkNotNull.
 */
package unnamed;

import fi.daldedor.kyc.flow.activity.KycFlowPresenterImpl;

import javax.inject.Provider;

public final class KycFlowPresenterFactory implements Factory<Refreshable> {
    public final KycFlowModule module;
    public final Provider<KycFlowPresenterImpl> provider;

    public KycFlowPresenterFactory(final KycFlowModule module, final Provider<KycFlowPresenterImpl> provider) {
        super();
        this.module = module;
        this.provider = provider;
    }

    public static KycFlowPresenterFactory create(KycFlowModule module, Provider<KycFlowPresenterImpl> provider) {
        return new KycFlowPresenterFactory(module, provider);
    }

    public static Refreshable newInstance(KycFlowModule module, KycFlowPresenterImpl presenter) {
        return dagger.internal.Preconditions.checkNotNull(module.providePresenter(presenter));
    }

    /**
     * Goes through newInstance on every call, so the static path and get() give the same result
     * for the same inputs.
     */
    @Override
    public Refreshable get() {
        return newInstance(module, provider.get());
    }
}
