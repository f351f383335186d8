/*
 * Exposes the encap reactivation presenter implementation as a CommonOTCBehaviour. get fetches a
 * presenter from its provider and hands it to the module's bindBehaviour, and checkNotNull turns a
 * null result into a NullPointerException.
 */
package unnamed;

import fi.daldedor.ui.screens.encap_reactivation.enter_otc.EncapReactivationEnterOTCCommonPresenterBehaviourImpl;

import javax.inject.Provider;

public final class EncapReactivationOtcFactory implements TypedProvider<CommonOTCBehaviour> {
    public final EnterOtcModule module;
    public final Provider<EncapReactivationEnterOTCCommonPresenterBehaviourImpl> presenterProvider;

    public EncapReactivationOtcFactory(EnterOtcModule module, Provider<EncapReactivationEnterOTCCommonPresenterBehaviourImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static EncapReactivationOtcFactory create(EnterOtcModule module, Provider<EncapReactivationEnterOTCCommonPresenterBehaviourImpl> presenterProvider) {
        return new EncapReactivationOtcFactory(module, presenterProvider);
    }

    public static CommonOTCBehaviour provide(EnterOtcModule instance, EncapReactivationEnterOTCCommonPresenterBehaviourImpl presenter) {
        // Whatever bindBehaviour returns is passed through unchanged; the module decides whether
        // it is the presenter object itself.
        return dagger.internal.Preconditions.checkNotNull(instance.bindBehaviour(presenter));
    }

    @Override
    public CommonOTCBehaviour get() {
        return provide(module, presenterProvider.get());
    }
}
