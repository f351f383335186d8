package unnamed

/**
 * Formats the item to be shown in UI in the format <Name> (ID).
 *
 * @return formatted label to be shown in views.
 */
fun Item2.Existing.formatLabel() = this.name + " ($id)"
