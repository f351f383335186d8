/*
 * Factory that yields the CommonOTCBehaviour for the enter-OTC screen. get pulls an
 * EnterOTCCommonPresenterBehaviourImpl from implProvider and passes it through
 * provideCommonPresenterBehaviour, so the concrete implementation is exposed under the behaviour
 * type. The static create and provideInstance mirror the constructor and get.
 */
package unnamed;

import fi.daldedor.ui.screens.registration.enter_otc.EnterOTCCommonPresenterBehaviourImpl;

import javax.inject.Provider;

public final class EnterOtcPresenterFactory2
        implements TypedProvider<CommonOTCBehaviour> {
    public final EnterOtcModule module;
    public final Provider<EnterOTCCommonPresenterBehaviourImpl> implProvider;

    public EnterOtcPresenterFactory2(EnterOtcModule module, Provider<EnterOTCCommonPresenterBehaviourImpl> provider) {
        this.module = module;
        this.implProvider = provider;
    }

    public static EnterOtcPresenterFactory2 create(EnterOtcModule module, Provider<EnterOTCCommonPresenterBehaviourImpl> provider) {
        return new EnterOtcPresenterFactory2(module, provider);
    }

    public static CommonOTCBehaviour provideInstance(EnterOtcModule module, EnterOTCCommonPresenterBehaviourImpl enterOTCCommonPresenterBehaviourImpl) {
        // Throws if the module returns null instead of passing the null on.
        return dagger.internal.Preconditions.checkNotNull(module.provideCommonPresenterBehaviour(enterOTCCommonPresenterBehaviourImpl));
    }

    @Override
    public CommonOTCBehaviour get() {
        return provideInstance(this.module, this.implProvider.get());
    }
}
