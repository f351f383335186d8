/*
 * View contract for toggling loading, showing a notice dialog and showing restriction details.
 */
package unnamed

interface ResultView2 {

    fun hideLoading()

    fun showDialog(state: NoticeState, isDuplicate: Boolean)

    fun showDetails(data: RestrictionUiData)

    fun showLoading()
}
