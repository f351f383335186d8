/*
 * View contract for showing, updating and closing a picker item, with loading indicators.
 */
package unnamed

interface ItemView : MakeInvestmentPresenter {
    fun showItem(account: PickerItem)

    fun hideLoading()

    fun showLoading3()

    fun close()

    fun updateItem(item: PickerItem)
}
