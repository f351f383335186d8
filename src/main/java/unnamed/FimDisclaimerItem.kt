package unnamed

/** The fund manager disclaimer row (layout adapter_specific_items_fim_disclaimer) under the name its lists use. */
internal typealias FimDisclaimerItem = DisclaimerAdapterItem
