/*
 * Callbacks for a loaded list of string items, an error message and completion.
 */
package unnamed

import java.util.ArrayList

interface ResultListener18 {
    fun onItemsLoaded(items: ArrayList<String>)
    fun onError(message: String)
    fun onComplete()
}
