package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PaymentFlowModule_ProvideDateParserFactory implements Factory<DateParser> {
  private final PaymentFlowModule module;
  private final Provider<DateStringParser> dateParserProvider;

  public PaymentFlowModule_ProvideDateParserFactory(PaymentFlowModule module, Provider<DateStringParser> dateParserProvider) {
    this.module = module;
    this.dateParserProvider = dateParserProvider;
  }

  @Override
  public DateParser get() {
    return provideDateParser(module, dateParserProvider.get());
  }

  public static PaymentFlowModule_ProvideDateParserFactory create(PaymentFlowModule module, Provider<DateStringParser> dateParserProvider) {
    return new PaymentFlowModule_ProvideDateParserFactory(module, dateParserProvider);
  }

  public static DateParser provideDateParser(PaymentFlowModule instance, DateStringParser dateParser) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateParser(dateParser));
  }
}
