/*
 * Factory that builds a new TransferSummaryMapper on every get, passing the StringResolver its
 * single provider returns at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class SingleDependencyFactory5 implements Factory<TransferSummaryMapper> {
  public final Provider<StringResolver> provider;

  public SingleDependencyFactory5(Provider<StringResolver> provider) {
    this.provider = provider;
  }

  public static SingleDependencyFactory5 create(Provider<StringResolver> provider) {
    return new SingleDependencyFactory5(provider);
  }

  public static TransferSummaryMapper newInstance(StringResolver stringResolver) {
    return new TransferSummaryMapper(stringResolver);
  }

  @Override
  public TransferSummaryMapper get() {
    return newInstance(provider.get());
  }
}
