package unnamed

/** The rows followed by a blank spacer row. */
fun <T : ListItem> List<T>.withSpacer(): List<ListItem> = this + EmptySpacerItem()
