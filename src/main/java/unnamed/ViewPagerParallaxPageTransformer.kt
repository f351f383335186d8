package unnamed

import android.view.View
import androidx.annotation.IdRes
import androidx.viewpager.widget.ViewPager

/**
 * Moves the page's view with the given id against the swipe by the given share of the page
 * width, so that it scrolls slower than the page around it.
 */
class ViewPagerParallaxPageTransformer(
    @IdRes private val parallaxViewId: Int,
    private val parallaxFactor: Float
) : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        page.findViewById<View>(parallaxViewId)?.translationX = -position * page.width * parallaxFactor
    }
}
