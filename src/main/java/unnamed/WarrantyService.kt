package unnamed

/** The warranty receipts service under the name its Impl uses. */
typealias WarrantyService = ViewModelFactoryProvider12
