package unnamed

/** The help text row (layout adapter_simple_items_text_body_help_g50) under the name its list builders use. */
typealias HelpTextAdapterItem = HelpG50TextAdapterItemImpl
