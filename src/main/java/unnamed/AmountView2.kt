package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface AmountView2 : RxBaseFragmentView, LoadingView2, ErrorContract {

  /**
   * The balance is pushed in as a Double. observeAmount streams amounts back.
   */
  fun showAmount(balance: Double)

  fun observeAmount(): Observable4<Double>

  override fun hideLoading()

  override fun showLoading()
}
