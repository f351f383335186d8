package unnamed

// The S-card barcode (its toString names it so) under the name the queries use.
typealias ScardBarcode = BarcodeUpload
