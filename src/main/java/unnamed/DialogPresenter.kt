package unnamed

/**
 * The loan details screen's presenter (LoanDetailsPresenterImpl): opens a row's details, shows the
 * chosen loan and loads the chosen tab's rows.
 */
interface DialogPresenter {
    fun showDetails(
        itemId: String,
        name: String,
        number: String,
        fromAccountDetails: Boolean
    )

    fun showMessage(name: String, number: String)

    fun showCode(number: String, index: Int)
}
