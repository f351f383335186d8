/*
 * Builds a SelectBenefitAccountInteractorImpl from providers of a GetAccountsUseCase, a
 * SelectBenefitAccountUseCase and SelectBenefitAccountFlowData. get resolves the providers, and
 * newInstance can be called directly when the values are already at hand.
 */
package unnamed;

import fi.daldedor.robo.ui.select_benefit_account.fragment.SelectBenefitAccountInteractorImpl;

import javax.inject.Provider;

public final class SelectBenefitAccountInteractor_Factory implements TypedProvider<SelectBenefitAccountInteractorImpl> {
  public final Provider<GetAccountsUseCase> provider1;

  public final Provider<SelectBenefitAccountUseCase> provider2;

  public final Provider<SelectBenefitAccountFlowData> provider3;

  public SelectBenefitAccountInteractor_Factory(Provider<GetAccountsUseCase> provider1,
      Provider<SelectBenefitAccountUseCase> provider2, Provider<SelectBenefitAccountFlowData> provider3) {
    this.provider1 = provider1;
    this.provider2 = provider2;
    this.provider3 = provider3;
  }

  @Override
  public SelectBenefitAccountInteractorImpl get() {
    // Every call reads all three providers, in field order, and constructs a new interactor.
    return newInstance(provider1.get(), provider2.get(), provider3.get());
  }

  public static SelectBenefitAccountInteractor_Factory create(Provider<GetAccountsUseCase> provider1,
      Provider<SelectBenefitAccountUseCase> provider2, Provider<SelectBenefitAccountFlowData> provider3) {
    return new SelectBenefitAccountInteractor_Factory(provider1, provider2, provider3);
  }

  public static SelectBenefitAccountInteractorImpl newInstance(GetAccountsUseCase getBenefitAccountsUseCase,
      SelectBenefitAccountUseCase selectBenefitAccountUseCase, SelectBenefitAccountFlowData currentFlowDataProvider) {
    // By position, the GetAccountsUseCase fills the getBenefitAccountsUseCase parameter and the
    // flow data fills currentFlowDataProvider.
    return new SelectBenefitAccountInteractorImpl(getBenefitAccountsUseCase, selectBenefitAccountUseCase, currentFlowDataProvider);
  }
}
