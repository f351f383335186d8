package fi.daldedor.components.input.search

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * A pager that reports the page it moves to through [itemChangedListener] (the report list
 * screen's year tabs).
 */
class TabbedSliderPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    var itemChangedListener: (Int) -> Unit = {}

    init {
        addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                itemChangedListener(position)
            }
        })
    }
}
