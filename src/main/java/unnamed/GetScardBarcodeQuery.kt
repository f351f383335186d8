package unnamed

// The SOK data graph's name (FeatureModule, DaggerAppComponent2) for what GetScardBarcodeQueryImpl implements.
typealias GetScardBarcodeQuery = FetchScardBarcodeUseCase
