package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentDetailsFormatterImpl_Factory implements Factory<PaymentDetailsItemsMapper> {
  private final Provider<StringResolver> resourceProviderProvider;
  private final Provider<DateFormatter> dateFormatterProvider;
  private final Provider<AmountFormatter> amountFormatterProvider;
  private final Provider<StringTransformer> referenceFormatterProvider;
  private final Provider<StringTransformer> ibanFormatterProvider;
  private final Provider<CategoryMapper> categoryMapperProvider;
  private final Provider<Converter7<fi.daldedor.bank.entity.payment.Periodicity, String>> periodicyMapperProvider;

  public PaymentDetailsFormatterImpl_Factory(Provider<StringResolver> resourceProviderProvider, Provider<DateFormatter> dateFormatterProvider, Provider<AmountFormatter> amountFormatterProvider, Provider<StringTransformer> referenceFormatterProvider, Provider<StringTransformer> ibanFormatterProvider, Provider<CategoryMapper> categoryMapperProvider, Provider<Converter7<fi.daldedor.bank.entity.payment.Periodicity, String>> periodicyMapperProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.amountFormatterProvider = amountFormatterProvider;
    this.referenceFormatterProvider = referenceFormatterProvider;
    this.ibanFormatterProvider = ibanFormatterProvider;
    this.categoryMapperProvider = categoryMapperProvider;
    this.periodicyMapperProvider = periodicyMapperProvider;
  }

  @Override
  public PaymentDetailsItemsMapper get() {
    return newInstance(resourceProviderProvider.get(), dateFormatterProvider.get(), amountFormatterProvider.get(), referenceFormatterProvider.get(), ibanFormatterProvider.get(), categoryMapperProvider.get(), periodicyMapperProvider.get());
  }

  public static PaymentDetailsFormatterImpl_Factory create(Provider<StringResolver> resourceProviderProvider, Provider<DateFormatter> dateFormatterProvider, Provider<AmountFormatter> amountFormatterProvider, Provider<StringTransformer> referenceFormatterProvider, Provider<StringTransformer> ibanFormatterProvider, Provider<CategoryMapper> categoryMapperProvider, Provider<Converter7<fi.daldedor.bank.entity.payment.Periodicity, String>> periodicyMapperProvider) {
    return new PaymentDetailsFormatterImpl_Factory(resourceProviderProvider, dateFormatterProvider, amountFormatterProvider, referenceFormatterProvider, ibanFormatterProvider, categoryMapperProvider, periodicyMapperProvider);
  }

  public static PaymentDetailsItemsMapper newInstance(StringResolver resourceProvider, DateFormatter dateFormatter, AmountFormatter amountFormatter, StringTransformer referenceFormatter, StringTransformer ibanFormatter, CategoryMapper categoryMapper, Converter7<fi.daldedor.bank.entity.payment.Periodicity, String> periodicyMapper) {
    return new PaymentDetailsItemsMapper(resourceProvider, dateFormatter, amountFormatter, referenceFormatter, ibanFormatter, categoryMapper, periodicyMapper);
  }
}
