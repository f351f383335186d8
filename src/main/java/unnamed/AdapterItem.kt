package unnamed

/** A list row under the name the account info screen's list uses. */
typealias AdapterItem = ListItem
