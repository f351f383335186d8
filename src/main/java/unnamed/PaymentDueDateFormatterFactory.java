/*
 * Supplies a new FormatMapperImpl on every get() call.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Injection factory producing FormatMapperImpl from a string resolver and a date
 * formatter.
 */
public final class PaymentDueDateFormatterFactory implements TypedProvider<FormatMapperImpl> {
   public final Provider<StringResolver> stringResolverProvider;
   public final Provider<DateFormatter> dateFormatterProvider;

   public PaymentDueDateFormatterFactory(Provider<StringResolver> stringResolverProvider, Provider<DateFormatter> dateFormatterProvider) {
      this.stringResolverProvider = stringResolverProvider;
      this.dateFormatterProvider = dateFormatterProvider;
   }

   public static PaymentDueDateFormatterFactory create(Provider<StringResolver> stringResolverProvider, Provider<DateFormatter> dateFormatterProvider) {
      return new PaymentDueDateFormatterFactory(stringResolverProvider, dateFormatterProvider);
   }

   /**
    * Arguments go to the constructor in this order: string resolver first, then date formatter.
    */
   public static FormatMapperImpl newInstance(StringResolver stringResolver, DateFormatter dateFormatter) {
      return new FormatMapperImpl(stringResolver, dateFormatter);
   }

   @Override
   public FormatMapperImpl get() {
      // Both providers are resolved on each call, string resolver before date formatter, so any
      // scoping comes from the providers rather than from this factory.
      return newInstance(this.stringResolverProvider.get(), this.dateFormatterProvider.get());
   }
}
