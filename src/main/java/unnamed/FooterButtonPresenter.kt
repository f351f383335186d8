package unnamed

import fi.daldedor.components.buttons.StyledProgressButton

/**
 * The new payment's primary footer button (PaymentFlowModule2's button presenter), bound to the footer's progress button.
 */
class FooterButtonPresenter(private val delegate: CommonButtonPresenter) : CommonButtonPresenter by delegate {

    fun bindProgressButton(button: StyledProgressButton) = attachButton(button)
}
