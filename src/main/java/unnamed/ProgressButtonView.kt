package unnamed

import fi.daldedor.components.buttons.StyledProgressButton

/**
 * Interface for handling the UI and state of a progress button.
 */
interface ProgressButtonView : CommonButtonPresenter {

    /**
     * Binds [button] to the presenter.
     *
     * @param button The progress button to bind to the presenter.
     */
    fun bindProgressButton(button: StyledProgressButton)

    /**
     * The button bound last, or null before one is bound; a step that borrows the shared button
     * for its own puts this one back when it goes.
     */
    fun getButton(): StyledProgressButton?

    /**
     * Binds [button]: the own transfer amount step's name for [bindProgressButton].
     */
    fun setButton(button: StyledProgressButton) = bindProgressButton(button)

    /**
     * Applies [state] to the progress button.
     *
     * @param state The new state of the progress button.
     */
    fun bindState(state: CommonProgressButtonData)

    // The CREATE_VIEW reset of the shared button (AccessGrantedPresenterImpl's commonButton.reset()).
    fun onViewCreated() = reset()

    // The step presenters' names for the primary click and for dropping it (NewPaymentSummary, VirtualBarcode).
    fun setOnPrimaryClick(action: () -> Unit) = setCallback(action)
    fun clearListeners() = setCallback {}
    fun removeListeners() = setCallback {}
    // The payer-account fill step's name for it (FillPayerAccountPresenterImpl).
    fun clear() = setCallback {}
    // The e-receipt activation options' name for it (ActivationOptionsPresenterImpl).
    fun clearState() = setCallback {}
}
