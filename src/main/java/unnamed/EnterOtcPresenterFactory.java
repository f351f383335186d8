/*
 * Binds the CommonOTCBehaviour type to the object that OfferModule.provideBehaviour returns. get
 * fetches an EncapEnterOTCCommonPresenterBehaviourImpl from its provider and passes it, with the
 * module stored at creation, to provideEnterOtcPresenter.
 */
package unnamed;

import fi.daldedor.ui.screens.registration.encap_activation.enter_otc.EncapEnterOTCCommonPresenterBehaviourImpl;

import javax.inject.Provider;

public final class EnterOtcPresenterFactory implements TypedProvider<CommonOTCBehaviour> {
  public final OfferModule module;

  public final Provider<EncapEnterOTCCommonPresenterBehaviourImpl> implProvider;

  public EnterOtcPresenterFactory(
      OfferModule module, Provider<EncapEnterOTCCommonPresenterBehaviourImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static EnterOtcPresenterFactory create(
      OfferModule module, Provider<EncapEnterOTCCommonPresenterBehaviourImpl> implProvider) {
    return new EnterOtcPresenterFactory(module, implProvider);
  }

  public static CommonOTCBehaviour provideEnterOtcPresenter(
      OfferModule instance, EncapEnterOTCCommonPresenterBehaviourImpl impl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches an injection site.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBehaviour(impl));
  }

  @Override
  public CommonOTCBehaviour get() {
    return provideEnterOtcPresenter(module, implProvider.get());
  }
}
