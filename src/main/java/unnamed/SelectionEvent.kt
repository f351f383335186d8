package unnamed

/**
 * A page event of PageListScrollHelper: a selected page or a scroll within a page.
 */
sealed class SelectionEvent
