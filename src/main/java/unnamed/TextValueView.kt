package unnamed

interface TextValueView : CardEditSettingView {

    /**
     * Both readable and writable by the presenter.
     */
    var value: String

    fun set(value: String) {
        this.value = value
    }

    /**
     * The card's contract number, which the card's detail and connected-account requests take.
     */
    fun cardId(): String = holderName

    /**
     * The card's product code (passed where the detail request takes it).
     */
    fun contractNumber(): String = cardName

    fun cardDetails(): AccountLimits? = card

    fun saveCardDetails(details: AccountLimits) {
        card = details
    }
}
