package unnamed

/**
 * Screen contract for rendering one transaction item or dismissing.
 */
interface ScreenActions2 {
    fun render(item: TransactionListItem)

    fun dismiss()
}
