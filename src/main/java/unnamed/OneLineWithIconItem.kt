package unnamed

/**
 * A one-line row with a picture (its Impl: OneLineWithIconItemImpl; InvoiceSummaryFragment binds these members).
 */
interface OneLineWithIconItem : ListItem {
    val title: String
    val value: String
    val pictureId: Int
    val showSeparator: Boolean
    val separatorHasMarginStart: Boolean
}
