/*
 * Declares the screen callbacks a presenter drives: loading toggles, three TargetedContent
 * renderings, empty state, an item and a message.
 */
package unnamed

interface ScreenView14 {
    fun showLoading()

    fun hideLoading()

    fun showCard(content: TargetedContent)

    fun showTransfer(content: TargetedContent)

    fun showDetails(content: TargetedContent)

    fun showEmptyState()

    fun showItem(item: ItemsResponse)

    fun showMessage(message: String)
}
