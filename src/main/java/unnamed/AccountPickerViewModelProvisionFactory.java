package unnamed;

import javax.inject.Provider;

public final class AccountPickerViewModelProvisionFactory implements TypedProvider<AccountPickerBehaviour> {
  private final BenefitAccountPickerModule module;

  private final Provider<BenefitAccountPickerBehaviour> behaviourProvider;

  public AccountPickerViewModelProvisionFactory(BenefitAccountPickerModule module, Provider<BenefitAccountPickerBehaviour> behaviourProvider) {
    this.module = module;
    this.behaviourProvider = behaviourProvider;
  }

  @Override
  public AccountPickerBehaviour get() {
    return provideBehaviour(module, behaviourProvider.get());
  }

  public static AccountPickerViewModelProvisionFactory create(BenefitAccountPickerModule module, Provider<BenefitAccountPickerBehaviour> behaviourProvider) {
    return new AccountPickerViewModelProvisionFactory(module, behaviourProvider);
  }

  public static AccountPickerBehaviour provideBehaviour(BenefitAccountPickerModule instance, BenefitAccountPickerBehaviour behaviour) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBehaviour(behaviour));
  }
}
