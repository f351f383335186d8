/*
 * Callback contract for screen-level user actions; only search carries data, the query text.
 */
package unnamed

interface ActionHandler2 {
    fun onBackPressed()

    fun onSearch(query: String)

    fun onRefresh()

    fun onClose()

    fun onConfirm()

    fun onRetry()
}
