/*
 * Passes a GetWarrantyDetailsQueryImpl through FeatureModule.passThroughWarrantyDetails and
 * returns the result as a WarrantyDetailsSource, rejecting null with NullPointerException.
 */
package unnamed;

import fi.daldedor.sok.data.query.warranty.GetWarrantyDetailsQueryImpl;

public final class WarrantyDetailsProvider {
    public static WarrantyDetailsSource provideWarrantyDetails(FeatureModule featureModule, GetWarrantyDetailsQueryImpl getWarrantyDetailsQueryImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(featureModule.passThroughWarrantyDetails(getWarrantyDetailsQueryImpl));
    }
}
