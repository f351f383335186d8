/*
 * Static helper that passes an EreceiptSettingsRepoImpl to RepoModule.provideReceiptDataSource and
 * rejects a null result through checkNotNull.
 */
package unnamed;

import fi.daldedor.sok.data.repo.EreceiptSettingsRepoImpl;

public final class EreceiptSettingsFactory {
  /** Proxies {@link RepoModule#provideReceiptDataSource(EreceiptSettingsRepoImpl)}. */
  public static ReceiptDataSource2 newInstance(RepoModule module, EreceiptSettingsRepoImpl repo) {
    return dagger.internal.Preconditions.checkNotNull(module.provideReceiptDataSource(repo));
  }
}
