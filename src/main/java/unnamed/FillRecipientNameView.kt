package unnamed

/**
 * The new payment's recipient name step, as FillRecipientNamePresenterImpl sees it.
 */
interface FillRecipientNameView : RecipientNameView {
    fun getButtonData(): CommonProgressButtonData
}
