/*
 * Supplies a FormatMapper by passing a resolved FormatMapperImpl to the UnconfirmedPaymentModule's
 * provideFormatMapper. get resolves the implementation on every call, and create wraps the
 * constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class PaymentFormatMapperFactory implements TypedProvider<FormatMapper> {
  public final UnconfirmedPaymentModule module;

  public final Provider<FormatMapperImpl> formatterProvider;

  public PaymentFormatMapperFactory(UnconfirmedPaymentModule module, Provider<FormatMapperImpl> formatterProvider) {
    this.module = module;
    this.formatterProvider = formatterProvider;
  }

  public static PaymentFormatMapperFactory create(UnconfirmedPaymentModule module,
      Provider<FormatMapperImpl> formatterProvider) {
    return new PaymentFormatMapperFactory(module, formatterProvider);
  }

  public static FormatMapper providePaymentFormatMapper(UnconfirmedPaymentModule module,
      FormatMapperImpl formatter) {
    // Whatever the module returns is passed through, except null, which checkNotNull turns into
    // NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(module.provideFormatMapper(formatter));
  }

  @Override
  public FormatMapper get() {
    return providePaymentFormatMapper(module, formatterProvider.get());
  }
}
