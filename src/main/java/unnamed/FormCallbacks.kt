/*
 * Declares eleven callbacks that a form reports to its listener. They cover text input, item
 * loading and selection by string id, errors and retry, and finishing or leaving the form.
 */
package unnamed

import java.util.ArrayList

/**
 * Callback interface for form interactions.
 */
interface FormCallbacks {
    fun onInput(input: String)
    fun onClear()
    /**
     * Takes java.util.ArrayList rather than a Kotlin List, so callers must pass that concrete
     * type.
     */
    fun onItemsLoaded(items: ArrayList<String>)
    fun onRetry()
    fun onDone()
    fun onError(error: String)
    fun onBack()
    fun onClose()
    fun onToggle(id: String, isSelected: Boolean)
    fun onSelect(id: String)
    fun onRefresh()
}
