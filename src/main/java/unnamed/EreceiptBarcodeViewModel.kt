package unnamed

/** The e-receipt barcode screen's model under the name its fragment uses (rule 1: EreceiptBarcodeViewModelImpl's contract). */
typealias EreceiptBarcodeViewModel = ViewStateHolder2
