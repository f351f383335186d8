package unnamed;

import fi.daldedor.bank.domain.usecase.payment.template.GetPaymentTemplatesUseCaseImpl;

import javax.inject.Provider;

public final class ListQueryFactory implements Factory<ListQuery> {
  private final PaymentUseCaseModule module;

  private final Provider<GetPaymentTemplatesUseCaseImpl> useCaseProvider;

  public ListQueryFactory(PaymentUseCaseModule module, Provider<GetPaymentTemplatesUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ListQuery get() {
    return provide(module, useCaseProvider.get());
  }

  public static ListQueryFactory create(PaymentUseCaseModule module, Provider<GetPaymentTemplatesUseCaseImpl> useCaseProvider) {
    return new ListQueryFactory(module, useCaseProvider);
  }

  public static ListQuery provide(PaymentUseCaseModule instance, GetPaymentTemplatesUseCaseImpl useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFetchItems(useCase));
  }
}
