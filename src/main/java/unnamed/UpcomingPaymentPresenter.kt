/*
 * Presenter contract to render one transaction list item or to dismiss.
 */
package unnamed

interface UpcomingPaymentPresenter {
    fun render(item: TransactionListItem)

    fun dismiss()
}
