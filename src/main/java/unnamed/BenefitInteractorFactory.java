package unnamed;

import fi.daldedor.bank.account.settings.picker.benefit.BenefitAccountPickerInteractorImpl;
import javax.inject.Provider;

public final class BenefitInteractorFactory implements TypedProvider<BenefitAccountPickerInteractorImpl> {
  private final Provider<SelectBenefitAccountUseCase> selectBenefitAccountUseCaseProvider;

  private final Provider<GetAccountsAvailableToReceiveBenefitsUseCase> getAccountsAvailableToReceiveBenefitsUseCaseProvider;

  private final Provider<AccountSelection> accountSelectionProvider;

  public BenefitInteractorFactory(Provider<SelectBenefitAccountUseCase> selectBenefitAccountUseCaseProvider, Provider<GetAccountsAvailableToReceiveBenefitsUseCase> getAccountsAvailableToReceiveBenefitsUseCaseProvider, Provider<AccountSelection> accountSelectionProvider) {
    this.selectBenefitAccountUseCaseProvider = selectBenefitAccountUseCaseProvider;
    this.getAccountsAvailableToReceiveBenefitsUseCaseProvider = getAccountsAvailableToReceiveBenefitsUseCaseProvider;
    this.accountSelectionProvider = accountSelectionProvider;
  }

  @Override
  public BenefitAccountPickerInteractorImpl get() {
    return newInstance(selectBenefitAccountUseCaseProvider.get(), getAccountsAvailableToReceiveBenefitsUseCaseProvider.get(), accountSelectionProvider.get());
  }

  public static BenefitInteractorFactory create(Provider<SelectBenefitAccountUseCase> selectBenefitAccountUseCaseProvider, Provider<GetAccountsAvailableToReceiveBenefitsUseCase> getAccountsAvailableToReceiveBenefitsUseCaseProvider, Provider<AccountSelection> accountSelectionProvider) {
    return new BenefitInteractorFactory(selectBenefitAccountUseCaseProvider, getAccountsAvailableToReceiveBenefitsUseCaseProvider, accountSelectionProvider);
  }

  public static BenefitAccountPickerInteractorImpl newInstance(SelectBenefitAccountUseCase selectBenefitAccountUseCase, GetAccountsAvailableToReceiveBenefitsUseCase getAccountsAvailableToReceiveBenefitsUseCase, AccountSelection accountSelection) {
    return new BenefitAccountPickerInteractorImpl(selectBenefitAccountUseCase, getAccountsAvailableToReceiveBenefitsUseCase, accountSelection);
  }
}
