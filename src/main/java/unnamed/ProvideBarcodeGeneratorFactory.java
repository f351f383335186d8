/*
 * Gets a BarcodeGenerator by passing the ereceipt barcode query to FeatureModule, and throws
 * NullPointerException if the module returns null.
 */
package unnamed;

import fi.daldedor.sok.data.query.ereceipt.GetEreceiptBarcodeQueryImpl;

public final class ProvideBarcodeGeneratorFactory {
    public static BarcodeGenerator provideBarcodeGenerator(FeatureModule featureModule, GetEreceiptBarcodeQueryImpl getEreceiptBarcodeQueryImpl) {
        return dagger.internal.Preconditions.checkNotNull(featureModule.passThroughEreceiptBarcode(getEreceiptBarcodeQueryImpl));
    }
}
