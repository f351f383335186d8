package unnamed

/** The multiline text row under the name that list adapters map it by. */
typealias MultilineTextItem = MultilineTextItemImpl
