package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface PaymentView : RxBaseFragmentView, BaseScreenView4, ErrorContract {

  /**
   * Returns toolbar data under this name.
   */
  fun getPresenter(): ToolBarData

  fun showTitle(title: String?)

  fun showSubtitle(subtitle: String?)

  fun showEmptyState()

  fun showRetry()

  fun navigateBack()

  fun hideKeyboard3()

  /**
   * Redeclared from the inherited contracts for this view.
   */
  override fun onRetry()

  override fun showErrorMessage(message: String?)
}
