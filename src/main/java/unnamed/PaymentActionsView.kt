package unnamed

/**
 * The messages home presenter (MessagesHomePresenter; implemented by MessagesHomePresenterImpl): the banner's close, show
 * and click, the feedback topics, the thread rows, the call-service, S-bank and FAQ rows and the titles the screen shows.
 */
interface PaymentActionsView {
    fun showFirst(content: TargetedContent)
    fun onTargetedContentDisplayed(content: TargetedContent)
    fun showThird(content: TargetedContent)
    fun hideAll()
    fun showTitle(title: String)
    fun showMessage(message: String)

    fun showProgress()

    fun getTitle(): String
    fun getMessage(): String

    fun setSubtitle(subtitle: String)
    fun setHint(hint: String)
    fun setAmount(amount: String)
    fun setReference(reference: String)
    fun getReference(): String
    fun onSbankMessageClicked()

    fun dismiss()
}
