package unnamed

import android.view.View
import fi.daldedor.util.extensions.setOnDebouncedClickAction

/**
 * A click action that a quick second tap does not repeat: the card details screen's name for
 * setOnDebouncedClickAction.
 */
fun View.onThrottledClick(action: () -> Unit) = setOnDebouncedClickAction { action() }
