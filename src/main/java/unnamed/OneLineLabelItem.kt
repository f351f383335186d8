package unnamed

/**
 * A label row: [title] is the value shown, [description] the label above it. The verify list shows
 * it as the data line row (label as its title, value as its value).
 */
@Suppress("FunctionName")
internal fun OneLineLabelItem(title: String, description: String): ListItem =
    DataLineItemImpl(title = description, value = title)
