/*
 * ViewModel that exposes a list of flow pages as a read-only StateFlow. The list is replaced whole
 * or changed item by item.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

abstract class PageViewModel<PageType : FlowPage> : ViewModel(), StatefulPageViewModel<PageType> {

    private val _pages = MutableStateFlow(emptyList<PageType>())

    override val pages: StateFlow<List<PageType>> = _pages

    fun setPages(pages: List<PageType>) {
        _pages.update { pages }
    }

    fun <T: PageType> updateItem(item: T, reducer: (T) -> PageType) {
        // Every element equal to item is reduced, duplicates included. With no match the new list
        // equals the old one, so the StateFlow emits nothing.
        _pages.update {
            @Suppress("UNCHECKED_CAST")
            it.map { e -> if (e == item) reducer(e as T) else e }
        }
    }
}
