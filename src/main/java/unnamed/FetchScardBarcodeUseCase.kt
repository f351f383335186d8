package unnamed

// The S-card barcode query under the name its Impl uses.
typealias FetchScardBarcodeUseCase = AsyncAction3
