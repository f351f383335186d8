/*
 * Supplies KycGateView by calling KycGateModule.provideView() on every get(), with no caching in
 * this factory.
 */
package unnamed;

import fi.daldedor.kyc.flow.gate.KycGateView;

public final class KycGateFactory implements TypedProvider<KycGateView> {
    public final KycGateModule module;

    public KycGateFactory(KycGateModule kycGateModule) {
        this.module = kycGateModule;
    }

    public static KycGateFactory create(KycGateModule kycGateModule) {
        return new KycGateFactory(kycGateModule);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if the module returns a null view.
     */
    public static KycGateView newInstance(KycGateModule kycGateModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(kycGateModule.provideView());
    }

    @Override
    public KycGateView get() {
        return newInstance(this.module);
    }
}
