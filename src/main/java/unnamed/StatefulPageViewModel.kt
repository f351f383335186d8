package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * A view model whose screen is a list of page items (PageViewModel keeps it; the benefit
 * restrictions confirmation screen renders it with SmobiiliPage).
 */
interface StatefulPageViewModel<PageType : PageItem> {
    val pages: StateFlow<List<PageType>>
}
