package unnamed

import fi.daldedor.components.other.style.Style

/**
 * Drives the screen's common footer button. onPrimaryAction hides and onSecondaryAction shows it;
 * setting its click action shows it too; onRetry ends its loading state. The other names that
 * screens use lead to these.
 */
interface CommonButtonPresenter {
    fun attachView(view: CommonButtonView)
    fun updateData(data: CommonButtonData)
    fun enable()
    fun onPrimaryAction()
    fun onSecondaryAction()
    fun setMargins(horizontalMargin: Float, verticalMargin: Float)
    fun removePressed()
    fun onRetry()
    fun onResume()
    fun setText(text: String)
    fun currentView(): CommonButtonView?
    fun setCallback(callback: () -> Unit)
    fun onPause()
    fun applyStyle(style: Style)
    fun showLoading()
    fun disable()
    fun isLoading(): Boolean

    fun attachButtonView(view: CommonButtonView) = attachView(view)
    fun attachButton(view: CommonButtonView) = attachView(view)
    fun bindState(data: CommonButtonData) = updateData(data)
    fun setButtonData(data: CommonButtonData) = updateData(data)
    fun setButtonState(data: CommonButtonData) = updateData(data)
    fun setData(data: CommonButtonData) = updateData(data)
    fun setButtonText(text: String) = setText(text)
    fun enableButton() = enable()
    fun disableButton() = disable()
    fun show() = onSecondaryAction()
    fun showButton() = onSecondaryAction()
    fun showButton(data: CommonButtonData) = updateData(data).also { onSecondaryAction() }
    fun hide() = onPrimaryAction()
    fun hideButton() = onPrimaryAction()
    fun hideButtons() = onPrimaryAction()
    fun hideLoading() = onRetry()
    fun hideProgress() = onRetry()
    fun setOnCommonAction(action: () -> Unit) = setCallback(action).also { onSecondaryAction() }
    fun setOnClickAction(action: () -> Unit) = setOnCommonAction(action)
    fun setOnClick(action: () -> Unit) = setOnCommonAction(action)
    fun onClick(action: () -> Unit) = setOnCommonAction(action)
    fun setButtonAction(action: () -> Unit) = setOnCommonAction(action)
    fun setClickAction(action: () -> Unit) = setOnCommonAction(action)
    fun setOnButtonClick(action: () -> Unit) = setOnCommonAction(action)
    fun setPrimaryAction(action: () -> Unit) = setOnCommonAction(action)
    fun setOnClickListener(action: () -> Unit) = setOnCommonAction(action)
    fun setNextAction(action: () -> Unit) = setOnCommonAction(action)
    fun subscribeToActions(action: () -> Unit) = setCallback(action)
    fun clearOnClickAction() = setCallback {}
    fun unsubscribeFromActions() = setCallback {}
    fun disableCallbacks() = clearOnClickAction()
    fun unbindState() = clearOnClickAction()
    fun initialize() = onSecondaryAction()
    fun setup() = onSecondaryAction()
    fun setupButton() = setup()
    fun onViewStarted() = onResume()
    fun onViewStopped() = onPause()
    fun unbind() = removePressed()
    fun release() = removePressed()
    fun detach() = removePressed()
    fun reset() = onRetry()
    fun resetButton() = removePressed()
    fun resetState() = removePressed()
    fun setState(data: CommonButtonData) = updateData(data)
    fun restoreState(data: CommonButtonData) = updateData(data)
    fun setNormalButton(normalButton: CommonButtonData) = updateData(normalButton)
    fun setTitle(text: String) = setText(text)
    fun setOnButtonClickListener(action: () -> Unit) = setOnCommonAction(action)
    fun setAction(action: () -> Unit) = setOnCommonAction(action)
    fun setContinueAction(action: () -> Unit) = setOnCommonAction(action)
    fun clearButtonAction() = clearOnClickAction()
    fun attach(view: CommonButtonView) = attachView(view)
    fun attach() = bindButton()
    fun subscribe() = onResume()
    fun unsubscribe() = onPause()
    fun startProgress() = showLoading()
    fun stopProgress() = onRetry()

    /** Attaches the footer button view, which then shows the kept state. */
    fun bindButton(footerButton: CommonButtonView) = attachView(footerButton)

    /** Shows the kept state on the attached button view again. */
    fun bindButton() {
        currentView()?.let { attachView(it) }
    }
}
