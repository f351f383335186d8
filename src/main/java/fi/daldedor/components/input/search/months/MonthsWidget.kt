/*
 * Shows a paged strip of month-and-year labels that runs from monthsCount months back up to the
 * current month, opens on the newest month and dims the labels beside the selected page. Inflation
 * runs initViews first. onFinishInflate, and any later monthsCount assignment, then rebuilds the
 * list through populateMonths, which hands labels and dates to the inner adapter and selects the
 * last page. The adapter tags each label with the shared prefix plus its position. The selection
 * callback from the surrounding PagerContainer uses those tags to find the selected label and its
 * neighbours and set their alpha.
 */
package fi.daldedor.components.input.search.months

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import fi.daldedor.components.R

import unnamed.DateUtils
import unnamed.MonthSelectorTopPageBinding
import androidx.viewpager.widget.PagerAdapter

import java.util.Calendar
import java.util.Date

class MonthsWidget(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * Shared by the adapter, which tags each label, and the selection callback, which finds labels
     * by prefix plus position, e.g. the label on page 3 is tagged TOP_TEXT_VIEW3.
     */
    private val tagPrefix = "TOP_TEXT_VIEW"
    private val monthChangeListener: MonthChangeListener? = null
    private lateinit var binding: MonthSelectorTopPageBinding

    private val adapter = MonthsAdapter()

    /**
     * ViewPager clamps positions written here that fall outside the page range.
     */
    var activePage: Int
        get() = binding.monthSelectorViewPager.currentItem
        set(activePagePosition) {
            binding.monthSelectorViewPager.currentItem = activePagePosition
        }

    /**
     * Counts the child views the pager holds at this moment.
     */
    val totalPagesCount: Int
        get() = binding.monthSelectorViewPager.childCount

    /**
     * Function sets months count in widget
     *
     * @param monthsCount - int data type
     */
    var monthsCount: Int = 24
        set(value) {
            field = value
            // Each assignment rebuilds every page and reselects the newest month; the initial 24
            // bypasses the setter, so the first build comes from onFinishInflate.
            populateMonths()
        }

    init {
        initViews(context)
    }

    fun initViews(context: Context) {
        orientation = VERTICAL
        // Every later step goes through the binding, so it must exist before the pager is
        // configured or populated.
        binding = MonthSelectorTopPageBinding.inflate(LayoutInflater.from(context), this, true)
        adapter.layoutResId = R.layout.components_months_selector_item

        with(binding) {
            with(monthSelectorViewPager) {
                // Keeping all pages alive lets neighbour labels be found by tag; the adapter is
                // still empty here, so setMonthsNamesArray sets the limit again.
                offscreenPageLimit = this@MonthsWidget.adapter.getCount()
                pageMargin = 20
                clipChildren = false
            }
            container.setOnPageScrollListener(object : PagerContainer.PageScrollListener {
                override fun onPageSelected() {
                    val position = monthSelectorViewPager.currentItem
                    var textView = monthSelectorViewPager.findViewWithTag<TextView>(tagPrefix + position)
                    // The selected label becomes fully opaque, and the when block dims only its
                    // direct neighbours; labels further away keep their alpha.
                    textView?.alpha = 1F
                    /* Block is used to adjust month text views transparency */
                    when (position) {
                        // Branches match in order: with one page, position 0 lands here and the
                        // lookup of tag 1 finds nothing. With 25 pages, position 24 misses 1..23
                        // and takes the last branch; with 2 pages the range 1..0 is empty and
                        // position 1 also takes the last branch.
                        0 -> {
                            textView = monthSelectorViewPager.findViewWithTag(tagPrefix + (position + 1))
                            textView?.alpha = 0.3F
                        }

                        in 1..(adapter.getCount() - 2) -> {
                            val leftTextView = monthSelectorViewPager.findViewWithTag<TextView>(tagPrefix + (position - 1))
                            val rightTextView = monthSelectorViewPager.findViewWithTag<TextView>(tagPrefix + (position + 1))
                            leftTextView?.alpha = 0.3F
                            rightTextView?.alpha = 0.3F
                        }

                        adapter.getCount() - 1 -> {
                            val leftTextView = monthSelectorViewPager.findViewWithTag<TextView>(tagPrefix + (position - 1))
                            leftTextView?.alpha = 0.3F
                        }
                    }
                }

                override fun onScrollStarted() { /* no-op */ }
            })
        }
    }

    /**
     * Method creates default set of months based on current system time
     * and retrieve months number based on months count previously defined
     * by [MonthsWidget.setMonthsCount]
     */
    fun populateMonths() {

        // Built in step, so index i of both lists describes the same month.
        val monthsForWidget = ArrayList<String>()
        val monthsForModel = ArrayList<Date>()

        val currentMonth = Calendar.getInstance()
        val bubbleStartMonth = Calendar.getInstance()
        bubbleStartMonth.add(Calendar.MONTH, -monthsCount)

        // Whole-month distance between the calendars. For example, with monthsCount 2 in March the
        // start is January of the same year, so the year term is zero and the distance is 2 - 0 =
        // 2.
        val monthsDuration = (currentMonth.get(Calendar.YEAR) - bubbleStartMonth.get(Calendar.YEAR)) * DateUtils.MONTHS_IN_YEAR + currentMonth.get(Calendar.MONTH) - bubbleStartMonth.get(Calendar.MONTH)
        // Rewinds to the oldest month so the loop walks forward in time.
        currentMonth.add(Calendar.MONTH, -monthsDuration)
        // Inclusive range yields distance plus one months: January, February and March in the
        // example, with the current month last.
        for (i in 0..monthsDuration) {
            val month = currentMonth.time
            currentMonth.add(Calendar.MONTH, 1)
            monthsForWidget.add(DateUtils.toMonthAndYearName(month))
            monthsForModel.add(month)
        }
        // Names go first because that call attaches the adapter and rebuilds the pages.
        setMonthsNamesArray(monthsForWidget)
        // Dates are only stored; selecting the last index afterwards opens on the current month,
        // index 2 in the example.
        setDataArray(monthsForModel)
        /* Set active page as the last page*/
        activePage = monthsForWidget.size - 1
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        populateMonths()
    }

    /**
     * Function sets dates for every particular month
     *
     * @param monthsForModel - list of dates
     */
    fun setDataArray(monthsForModel: List<Date>) {
        // Only stores the list; pages are rebuilt by setMonthsNamesArray, not here.
        adapter.dates = monthsForModel
    }

    /**
     * Function sets month names for a widget
     *
     * @param namesArray array of month names
     */
    fun setMonthsNamesArray(namesArray: List<String>) {
        adapter.monthNames = namesArray
        // Setting the adapter again makes the pager discard its pages and build new ones, even
        // when the adapter object is the same.
        binding.monthSelectorViewPager.adapter = adapter
        binding.monthSelectorViewPager.offscreenPageLimit = adapter.getCount()
        invalidate()
    }

    fun setOnMonthChangeListener(onMonthChangeListener: MonthChangeListener) {
    }

    interface MonthChangeListener

    /**
     * Custom ViewPager adapter that associates all names of months with views for
     * every particular view pager item. It also keeps an instance of
     * [java.util.Date] to every particular month name in a list
     */
    inner class MonthsAdapter : PagerAdapter() {

        /**
         * Page count comes only from this list.
         */
        var monthNames: List<String> = ArrayList()
        var dates: List<Date> = ArrayList()
        var layoutResId: Int = 0

        override fun getCount(): Int {
            return monthNames.size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val monthName = monthNames[position]
            val itemIndex = View.inflate(container.context, layoutResId, null)
            // Throws if the item layout has no monthSelectorTop view.
            val textView = itemIndex.findViewById<TextView>(R.id.monthSelectorTop)!!
            textView.text = monthName
            textView.tag = tagPrefix + position
            // The new page is added to the container only after this block, so these lookups reach
            // only pages already attached.
            with(activePage) {
                if (this == 0) {
                    binding.monthSelectorViewPager.findViewWithTag<TextView>(tagPrefix + 1)?.alpha = 0.3F
                } else if (this == totalPagesCount) {
                    binding.monthSelectorViewPager.findViewWithTag<TextView>(tagPrefix + (this - 1))?.alpha = 0.3F
                }
            }
            container.addView(itemIndex)
            return itemIndex
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }
}
