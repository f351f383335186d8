package unnamed

interface PaymentActionsView {
    fun showFirst(content: TargetedContent)
    fun showSecond(content: TargetedContent)
    fun showThird(content: TargetedContent)
    fun hideAll()
    fun showTitle(title: String)
    fun showMessage(message: String)

    fun showProgress()

    fun getTitle(): String
    fun getMessage(): String

    fun setSubtitle(subtitle: String)
    fun setHint(hint: String)
    fun setAmount(amount: String?)
    fun setReference(reference: String?)
    fun getReference(): String?
    fun hideProgress()

    fun dismiss()
}
