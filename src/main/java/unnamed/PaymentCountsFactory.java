package unnamed;

import javax.inject.Provider;

/**
 * Builds a new PaymentCountsProvider on each get().
 */
public final class PaymentCountsFactory implements TypedProvider<PaymentCountsProvider> {
  public final Provider<SelectionContract> flowDataProvider;

  public final Provider<GetCountOfPayableUsecase> countOfPayableUsecaseProvider;

  public final Provider<ListDataUseCase> countOfUpcomingPaymentsUsecaseProvider;

  public PaymentCountsFactory(Provider<SelectionContract> flowDataProvider, Provider<GetCountOfPayableUsecase> countOfPayableUsecaseProvider, Provider<ListDataUseCase> countOfUpcomingPaymentsUsecaseProvider) {
    this.flowDataProvider = flowDataProvider;
    this.countOfPayableUsecaseProvider = countOfPayableUsecaseProvider;
    this.countOfUpcomingPaymentsUsecaseProvider = countOfUpcomingPaymentsUsecaseProvider;
  }

  public static PaymentCountsFactory create(Provider<SelectionContract> flowDataProvider, Provider<GetCountOfPayableUsecase> countOfPayableUsecaseProvider, Provider<ListDataUseCase> countOfUpcomingPaymentsUsecaseProvider) {
    return new PaymentCountsFactory(flowDataProvider, countOfPayableUsecaseProvider, countOfUpcomingPaymentsUsecaseProvider);
  }

  public static PaymentCountsProvider newInstance(SelectionContract flowData, GetCountOfPayableUsecase countOfPayableUsecase, ListDataUseCase countOfUpcomingPaymentsUsecase) {
    return new PaymentCountsProvider(flowData, countOfPayableUsecase, countOfUpcomingPaymentsUsecase);
  }

  @Override
  public PaymentCountsProvider get() {
    return newInstance(flowDataProvider.get(), countOfPayableUsecaseProvider.get(), countOfUpcomingPaymentsUsecaseProvider.get());
  }
}
