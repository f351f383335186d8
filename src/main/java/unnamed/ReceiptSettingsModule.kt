package unnamed

/**
 * The receipt settings screen's module, under the name its subcomponent's callers give it.
 */
typealias ReceiptSettingsModule = Module2g
