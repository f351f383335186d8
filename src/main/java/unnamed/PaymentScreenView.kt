/*
 * Contract for a payment screen: loading toggles, two showDialog overloads that differ by their
 * parameters, and text display for details, summary, info and errors.
 */
package unnamed

interface PaymentScreenView {
    fun showLoading()
    fun hideLoading()
    fun showDialog(ibanAccountId: String, timeEmpty: Boolean, payment: MonthlySavingsItem,details:Item2.Existing)
    fun showDialog(instituteName: String)
    fun showDetails(lableText: String, infoText: String, titleText: String, detailsText: String)
    fun showSummary(lableText: String,infoText: String, titleText: String, valueText: String, labelText: String)
    fun showInfo(messageType: String, messageText: String)
    fun showError(error: String)
}
