/*
 * Injection factory that builds a new ReportSource around the DigiPlatformDataSource fetched from
 * its provider on each get(); newInstance does the same for a data source already in hand.
 */
package unnamed;

import javax.inject.Provider;

public final class TransactionSourceFactory implements TypedProvider<ReportSource> {
  public final Provider<DigiPlatformDataSource> provider;

  public TransactionSourceFactory(Provider<DigiPlatformDataSource> provider) {
    this.provider = provider;
  }

  public static TransactionSourceFactory create(Provider<DigiPlatformDataSource> provider) {
    return new TransactionSourceFactory(provider);
  }

  public static ReportSource newInstance(DigiPlatformDataSource value) {
    return new ReportSource(value);
  }

  @Override
  public ReportSource get() {
    return newInstance(provider.get());
  }
}
