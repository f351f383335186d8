/*
 * Declares a fragment view that shows an amount, emits amount values and shows or hides loading.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import io.reactivex.Observable

interface AmountView2 : RxBaseFragmentView, LoadingView2, ErrorContract {

  fun showAmount(balance: Double)

  fun observeAmount(): Observable<Double>

  override fun hideLoading()

  override fun showLoading()
}
