package unnamed

// The e-receipt barcode under the name the e-receipt repository uses: what its barcode query
// (BarcodeGenerator.generateBarcodeImage) returns and its cache holds.
typealias GeneratedBarcodeImage = EreceiptBarcode
