package unnamed

/** The text-with-link row: the model adapter_simple_items_text_with_link's binding holds. */
internal typealias TextWithLinkItem = TextItemModel
