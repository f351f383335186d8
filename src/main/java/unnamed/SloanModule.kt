package unnamed

/** The S-loan product screen's module under the name SloanProductComponent gives it. */
typealias SloanModule = ProductModule
