/*
 * Static helper that passes a GetEreceiptSettingsQueryImpl through FeatureModule and throws
 * NullPointerException if the module returns null.
 */
package unnamed;

import fi.daldedor.sok.data.query.ereceipt.GetEreceiptSettingsQueryImpl;

public final class EreceiptSettingsFactory2 {

  public static GetEreceiptSettingsQuery provideSettingsQuery(FeatureModule module,
      GetEreceiptSettingsQueryImpl getEreceiptSettingsQuery) {
    return dagger.internal.Preconditions.checkNotNull(module.passThroughEreceiptSettings(getEreceiptSettingsQuery));
  }
}
