/*
 * Dagger factory whose get() resolves a DateStringParser and passes it to
 * PaymentFlowModule2.provideDateFormatter, returning the module's DateParser.
 */
package unnamed;

import javax.inject.Provider;

public final class RequestInterceptorFactory implements TypedProvider<DateParser> {
   public final PaymentFlowModule2 module;
   public final Provider<DateStringParser> dateStringParserProvider;

   public RequestInterceptorFactory(PaymentFlowModule2 module, Provider<DateStringParser> dateStringParserProvider) {
      this.module = module;
      this.dateStringParserProvider = dateStringParserProvider;
   }

   public static RequestInterceptorFactory create(PaymentFlowModule2 module, Provider<DateStringParser> dateStringParserProvider) {
      return new RequestInterceptorFactory(module, dateStringParserProvider);
   }

   public static DateParser provideRequestInterceptor(PaymentFlowModule2 module, DateStringParser dateStringParser) {
      // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
      // get() never returns null.
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideDateFormatter(dateStringParser));
   }

   @Override
   public DateParser get() {
      return provideRequestInterceptor(this.module, this.dateStringParserProvider.get());
   }
}
