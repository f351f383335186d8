package unnamed;

import fi.daldedor.sok.receipt.warranty.activation.terms.behaviour.common.WarrantyActivationTermsPresenterCommonBehaviourImpl;
import javax.inject.Provider;

public final class ExtendedContractFactory implements Factory<ExtendedContract> {
  public final WarrantyActivationTermsModule module;
  public final Provider<WarrantyActivationTermsPresenterCommonBehaviourImpl> behaviourProvider;

  public ExtendedContractFactory(WarrantyActivationTermsModule module, Provider<WarrantyActivationTermsPresenterCommonBehaviourImpl> behaviourProvider) {
    this.module = module;
    this.behaviourProvider = behaviourProvider;
  }

  @Override
  public ExtendedContract get() {
    return provideBankBehaviour(module, behaviourProvider.get());
  }

  public static ExtendedContractFactory create(WarrantyActivationTermsModule module, Provider<WarrantyActivationTermsPresenterCommonBehaviourImpl> behaviourProvider) {
    return new ExtendedContractFactory(module, behaviourProvider);
  }

  public static ExtendedContract provideBankBehaviour(WarrantyActivationTermsModule instance, WarrantyActivationTermsPresenterCommonBehaviourImpl behaviour) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBankBehaviour(behaviour));
  }
}
