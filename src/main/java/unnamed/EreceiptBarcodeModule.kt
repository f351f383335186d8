package unnamed

/**
 * The e-receipt barcode screen's module: the screen, whose text is the receipt id the barcode is
 * fetched for.
 */
class EreceiptBarcodeModule(private val view: ShapedLabelItem) {

    fun provideView(): ShapedLabelItem = view
}
