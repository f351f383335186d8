package unnamed

/**
 * A pager page that shows one data item; the pager finds a page's fragment by it.
 */
interface DataFragment<T> {
    fun getItemData(): T?

    /** Told when the pager shows this page (the report list's year tabs); nothing by default. */
    fun onPageSelected() {}
}
