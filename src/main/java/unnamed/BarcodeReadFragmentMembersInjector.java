/*
 * Static setters that write injected dependencies straight into a BarcodeReadFragment's fields: a
 * string validator tagged barcodeValidator, and the presenter, which injectFormatter assigns.
 */
package unnamed;

import fi.daldedor.bank.payment.create.barcode.camera.BarcodeReadFragment;

import javax.inject.Named;

public final class BarcodeReadFragmentMembersInjector implements MembersInjector2<BarcodeReadFragment> {

    @Named("barcodeValidator")
    public static void injectBarcodeValidator(BarcodeReadFragment barcodeReadFragment,
                                              StringValidator stringValidator) {
        barcodeReadFragment.barcodeValidator = stringValidator;
    }

    public static void injectFormatter(BarcodeReadFragment barcodeReadFragment, BarcodeReadPresenter presenter) {
        barcodeReadFragment.presenter = presenter;
    }
}
