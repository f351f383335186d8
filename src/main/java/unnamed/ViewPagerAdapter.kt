/*
 * Pager adapter over a list of prebuilt views, where each page is the view itself. Each view is
 * added to or removed from the container as the pager asks.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class ViewPagerAdapter : PagerAdapter() {
  private val views: ArrayList<View> = arrayListOf()
  override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
    if (item is View) {
      container.removeView(item)
    }
  }

  override fun getCount(): Int {
    return views.size
  }

  override fun instantiateItem(container: ViewGroup, position: Int): Any {
    return views[position].also { container.addView(it) }
  }

  override fun isViewFromObject(view: View, item: Any): Boolean {
    // instantiateItem returns the view itself as the page key, so matching is plain equality with
    // it.
    return view == item
  }

  fun addView(view: View) {
    views.add(view)
  }
}
