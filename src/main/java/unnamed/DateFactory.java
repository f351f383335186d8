/*
 * Builds a new PaymentDueDateFormatter around a Date value filter from the injected provider on
 * every get(). newInstance is the same step for a caller that already holds the filter.
 */
package unnamed;

import java.util.Date;

import javax.inject.Provider;

public final class DateFactory implements TypedProvider<PaymentDueDateFormatter> {
  public final Provider<ValueFilter<Date>> provider;

  public DateFactory(Provider<ValueFilter<Date>> provider) {
    this.provider = provider;
  }

  public static DateFactory create(Provider<ValueFilter<Date>> provider) {
    return new DateFactory(provider);
  }

  public static PaymentDueDateFormatter newInstance(ValueFilter<Date> dueDateValidator) {
    return new PaymentDueDateFormatter(dueDateValidator);
  }

  @Override public PaymentDueDateFormatter get() {
    return newInstance(provider.get());
  }
}
