package unnamed

/**
 * What the receipt settings' module gives its view model factory as: ReceiptSettingsViewModelFactory's contract.
 */
typealias ReceiptSettingsViewModelFactoryProvider = ViewModelFactoryProvider6
