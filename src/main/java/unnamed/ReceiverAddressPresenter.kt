package unnamed

/**
 * The receiver address step's presenter: the members its Impl (ReceiverAddressPresenterImpl) declares. The fragment
 * takes it as ActionMessageView (ReceiverAddressModule's type): the same presenter under that interface's names
 * (title = name, subtitle = country code, button text = address, click = the country selector).
 */
interface ReceiverAddressPresenter : ActionMessageView {
    fun countryPressed()
    fun receiverCountry(): String
    fun receiverName(): String
    fun receiverAddress(): String

    override fun getTitle(): String = receiverName()
    override fun getSubtitle(): String = receiverCountry()
    override fun getButtonText(): String = receiverAddress()
    override fun onClick() = countryPressed()
}
