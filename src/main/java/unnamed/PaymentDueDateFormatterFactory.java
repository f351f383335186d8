package unnamed;

import javax.inject.Provider;

/**
 * Injection factory producing PaymentDueDateFormatter2 from a string resolver and a date
 * formatter.
 */
public final class PaymentDueDateFormatterFactory implements TypedProvider<PaymentDueDateFormatter2> {
   public final Provider<StringResolver> stringResolverProvider;
   public final Provider<DateFormatter> dateFormatterProvider;

   public PaymentDueDateFormatterFactory(Provider<StringResolver> stringResolverProvider, Provider<DateFormatter> dateFormatterProvider) {
      this.stringResolverProvider = stringResolverProvider;
      this.dateFormatterProvider = dateFormatterProvider;
   }

   public static PaymentDueDateFormatterFactory create(Provider<StringResolver> stringResolverProvider, Provider<DateFormatter> dateFormatterProvider) {
      return new PaymentDueDateFormatterFactory(stringResolverProvider, dateFormatterProvider);
   }

   public static PaymentDueDateFormatter2 newInstance(StringResolver stringResolver, DateFormatter dateFormatter) {
      return new PaymentDueDateFormatter2(stringResolver, dateFormatter);
   }

   /**
    * Both providers are queried on every call, so each call yields a new formatter.
    */
   @Override
   public PaymentDueDateFormatter2 get() {
      return newInstance(this.stringResolverProvider.get(), this.dateFormatterProvider.get());
   }
}
