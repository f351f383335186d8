package unnamed;

import fi.daldedor.ui.screens.registration.encap_activation.enter_otc.EncapEnterOTCCommonPresenterBehaviourImpl;

import javax.inject.Provider;

public final class EnterOtcPresenterFactory implements TypedProvider<EnterOtcCommonPresenterBehaviour> {
  public final EnterOtcModule module;

  public final Provider<EncapEnterOTCCommonPresenterBehaviourImpl> implProvider;

  public EnterOtcPresenterFactory(
      EnterOtcModule module, Provider<EncapEnterOTCCommonPresenterBehaviourImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static EnterOtcPresenterFactory create(
      EnterOtcModule module, Provider<EncapEnterOTCCommonPresenterBehaviourImpl> implProvider) {
    return new EnterOtcPresenterFactory(module, implProvider);
  }

  /**
   * Returns the module's binding of the implementation. A null result fails the provides check.
   */
  public static EnterOtcCommonPresenterBehaviour provideEnterOtcPresenter(
      EnterOtcModule instance, EncapEnterOTCCommonPresenterBehaviourImpl impl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindCommonPresenterBehaviour(impl));
  }

  @Override
  public EnterOtcCommonPresenterBehaviour get() {
    // Resolves the implementation on every call, so caching depends on how implProvider is scoped.
    return provideEnterOtcPresenter(module, implProvider.get());
  }
}
