package unnamed;

import fi.daldedor.sok.data.repo.EreceiptSettingsRepoImpl;

/**
 * Only the static proxy is shown. It binds the ereceipt settings repository as a
 * ReceiptDataSource2.
 */
public final class EreceiptSettingsFactory implements Factory<ReceiptDataSource2> {
  /** Proxies {@link EreceiptSettingsModule#provideReceiptDataSource(EreceiptSettingsRepoImpl)}. */
  public static ReceiptDataSource2 newInstance(EreceiptSettingsModule module, EreceiptSettingsRepoImpl repo) {
    return dagger.internal.Preconditions.checkNotNull(module.provideReceiptDataSource(repo));
  }
}
