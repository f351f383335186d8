/*
 * Dagger factory with no provider inputs: each get calls the module's providePaymentValidator and
 * returns that DateFormatter, throwing NullPointerException if it is null.
 */
package unnamed;

public final class DelegateProvisionFactory implements Factory<DateFormatter> {
  public final DependencyModule2 delegate;

  public DelegateProvisionFactory(DependencyModule2 delegate) {
    this.delegate = delegate;
  }

  @Override
  public DateFormatter get() {
    return proxyProvidePaymentValidator(delegate);
  }

  public static DelegateProvisionFactory create(DependencyModule2 delegate) {
    return new DelegateProvisionFactory(delegate);
  }

  public static DateFormatter proxyProvidePaymentValidator(DependencyModule2 instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.providePaymentValidator());
  }
}
