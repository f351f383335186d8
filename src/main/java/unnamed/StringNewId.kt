package unnamed

import java.util.UUID

/**
 * A fresh random id (ToggleSmallItemImpl's default id: new on every construction).
 */
fun String.Companion.newId(): String = UUID.randomUUID().toString()
