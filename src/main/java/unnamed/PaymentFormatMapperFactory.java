package unnamed;

import javax.inject.Provider;

public final class PaymentFormatMapperFactory implements TypedProvider<FormatMapper> {
  public final UnconfirmedPaymentModule module;

  public final Provider<PaymentDueDateFormatter2> formatterProvider;

  public PaymentFormatMapperFactory(UnconfirmedPaymentModule module, Provider<PaymentDueDateFormatter2> formatterProvider) {
    this.module = module;
    this.formatterProvider = formatterProvider;
  }

  public static PaymentFormatMapperFactory create(UnconfirmedPaymentModule module,
      Provider<PaymentDueDateFormatter2> formatterProvider) {
    return new PaymentFormatMapperFactory(module, formatterProvider);
  }

  public static FormatMapper providePaymentFormatMapper(UnconfirmedPaymentModule module,
      PaymentDueDateFormatter2 formatter) {
    return dagger.internal.Preconditions.checkNotNull(module.provideFormatMapper(formatter));
  }

  @Override
  public FormatMapper get() {
    return providePaymentFormatMapper(module, formatterProvider.get());
  }
}
