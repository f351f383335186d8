package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import fi.daldedor.sok.receipt.warranty.activation.terms.behaviour.ao.WarrantyActivationTermsPresenterAOBehaviour;

import javax.inject.Provider;

public final class TermsBehaviourFactory implements Factory<WarrantyActivationTermsBehaviour> {
  public final WarrantyActivationTermsModule module;

  public final Provider<UserSession> userSession;

  public final Provider<ExtendedContract> extendedContract;

  public final Provider<WarrantyActivationTermsPresenterAOBehaviour> behaviour;

  public TermsBehaviourFactory(WarrantyActivationTermsModule module,
      Provider<UserSession> userSession, Provider<ExtendedContract> extendedContract,
      Provider<WarrantyActivationTermsPresenterAOBehaviour> behaviour) {
    this.module = module;
    this.userSession = userSession;
    this.extendedContract = extendedContract;
    this.behaviour = behaviour;
  }

  @Override
  public WarrantyActivationTermsBehaviour get() {
    return newInstance(module, userSession.get(), extendedContract.get(), DoubleCheck.lazy(behaviour));
  }

  public static TermsBehaviourFactory create(WarrantyActivationTermsModule module,
      Provider<UserSession> userSession, Provider<ExtendedContract> extendedContract,
      Provider<WarrantyActivationTermsPresenterAOBehaviour> behaviour) {
    return new TermsBehaviourFactory(module, userSession, extendedContract, behaviour);
  }

  public static WarrantyActivationTermsBehaviour newInstance(
      WarrantyActivationTermsModule module, UserSession userSession,
      ExtendedContract extendedContract,
      Lazy<WarrantyActivationTermsPresenterAOBehaviour> behaviour) {
    return dagger.internal.Preconditions.checkNotNull(module.provideBehaviour(userSession, extendedContract, behaviour));
  }
}
