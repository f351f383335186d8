/*
 * SessionListener contract that takes query, refresh and selection input and publishes a String
 * result as LiveData.
 */
package unnamed

import androidx.lifecycle.LiveData

interface ViewModelContract : SessionListener {
    fun setQuery(query: String)
    fun clearQuery()
    val result: LiveData<String>
    fun refresh()
    fun selectItem(itemId: String)
}
