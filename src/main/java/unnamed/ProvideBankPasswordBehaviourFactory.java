/*
 * Supplies a BankPasswordBehaviour by handing a
 * ReactivationBankPasswordCommonPresenterBehaviourImpl to BankPasswordModule.provideBehaviour. get
 * takes the implementation from its provider on each call and delegates to the static provide,
 * which callers can also call with their own module and implementation.
 */
package unnamed;

import fi.daldedor.ui.screens.encap_reactivation.bank_password.ReactivationBankPasswordCommonPresenterBehaviourImpl;

import javax.inject.Provider;

public final class ProvideBankPasswordBehaviourFactory implements TypedProvider<BankPasswordBehaviour> {
  public final BankPasswordModule module;

  public final Provider<ReactivationBankPasswordCommonPresenterBehaviourImpl> presenterProvider;

  public ProvideBankPasswordBehaviourFactory(BankPasswordModule module,
      Provider<ReactivationBankPasswordCommonPresenterBehaviourImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ProvideBankPasswordBehaviourFactory create(BankPasswordModule module,
      Provider<ReactivationBankPasswordCommonPresenterBehaviourImpl> presenterProvider) {
    return new ProvideBankPasswordBehaviourFactory(module, presenterProvider);
  }

  public static BankPasswordBehaviour provide(BankPasswordModule module,
      ReactivationBankPasswordCommonPresenterBehaviourImpl presenterProvider) {
    // checkNotNull turns a null from the module into a NullPointerException here, so null is never
    // passed to the consumer.
    return dagger.internal.Preconditions.checkNotNull(module.provideBehaviour(presenterProvider));
  }

  @Override
  public BankPasswordBehaviour get() {
    return provide(module, presenterProvider.get());
  }
}
