/*
 * Screen contract for a coupon list that renders mapped rows and shows loading.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface CouponListView : RxBaseFragmentView, LoadingView {
  fun showItems(items: List<ListItem>)
  override fun showLoading()
}
