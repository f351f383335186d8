package fi.daldedor.components.other.views

import android.animation.ArgbEvaluator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import fi.daldedor.components.R
import fi.daldedor.components.other.style.Style
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import unnamed.ColorUtil
import unnamed.HeroCarouselBinding
import io.reactivex.Observable
import unnamed.StyleApplier
import unnamed.ToolbarView
import unnamed.ViewHolderItem
import unnamed.ViewVisibility
import unnamed.toStyleValue
import kotlin.Pair

/**
 * Custom [RelativeLayout] that shows page indicators for a hero carousel and a focus view
 * that moves and resizes between the indicators while pages are scrolled.
 */
class HeroCarouselAnimationView : RelativeLayout, StyleApplier, ViewHolderItem {

    /**
     * Number of pages shown as indicators. Focus view is visible only when there is at least one page.
     */
    private var numberOfPages = 0
        set(value) {
            // Hiding the focus view at zero pages keeps it from showing over an empty indicator
            // row.
            field = value
            ViewVisibility.setVisible(focusView, value != 0)
        }

    /**
     * Light color that is used for focus view
     */
    private var lightColor: Int = 0

    /**
     * Dark color that is used for focus view
     */
    private var darkColor: Int = 0

    /**
     * Contains current indicator views. If this view is attached to any viewpager modification
     * of numberOfPages value rebuilds this and cleans up previous [View] instances.
     */
    private val indicators = mutableListOf<View>()

    /**
     * Currently applied [Style]
     */
    private var style: Style = Style.LIGHT

    /**
     * Focus view [View] that marks current selected page position
     */
    private val focusView: View = View(context)

    /**
     * [MutableList] of registered [OnItemClickListener] instances
     */
    private val itemClickListeners: MutableList<OnItemClickListener> = mutableListOf()

    /**
     * Current scroll subscription of observed pages
     */
    private var scrollDisposable: Disposable? = null

    /**
     * ViewBinding class for this view
     */
    private val binding: HeroCarouselBinding =
        HeroCarouselBinding.inflate(LayoutInflater.from(context), this, true)

    // ********************************
    // * Initializers
    // ********************************

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        // Only this two-argument constructor falls back to the heroCarouselAnimationViewStyle
        // theme attribute; a null attrs skips styling, so the light and dark colors stay 0 until
        // set elsewhere.
        attrs?.let {
            readAttributes(it, R.attr.heroCarouselAnimationViewStyle)
        }
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        attrs?.let {
            readAttributes(it, defStyleAttr)
        }
    }

    /**
     * Reads styled attribute values from [AttributeSet]
     */
    private fun readAttributes(attrs: AttributeSet, defStyle: Int) {
        // Fetch attributes
        context.obtainStyledAttributes(attrs, R.styleable.HeroCarouselAnimationView, defStyle, 0)
            .run {
                // The try/finally ensures the TypedArray is recycled even if reading a color or
                // style fails.
                try {
                    lightColor = getColor(
                            R.styleable.HeroCarouselAnimationView_light,
                            ColorUtil.getColor(context, R.color.sdsColorElementInverseGrey)
                    )

                    darkColor = getColor(
                            R.styleable.HeroCarouselAnimationView_dark,
                            ColorUtil.getColor(context, R.color.sdsColorElementDefaultGrey)
                    )

                    // Style is read before applyStyle so the first focus color already matches the
                    // declared style; a missing attribute defaults to LIGHT.
                    this@HeroCarouselAnimationView.style = Style.fromValue(
                            getInt(
                                    R.styleable.HeroCarouselAnimationView_style,
                                    Style.LIGHT.toStyleValue()
                            )
                    )

                    // This runs during construction, before setupFocusView adds the focus view, so
                    // only the background is set here; applyStyle runs again after the view is
                    // added.
                    applyStyle(style)
                } finally {
                    // Recycle styled attributes
                    recycle()
                }
            }
    }

    /**
     * Initializes our focus view that is customized [View] put on top of this [View].
     *
     * This view is movable and resizable during different phases of scroll and just marks
     * user which page is currently active.
     */
    fun setupFocusView() {
        // The focus view starts the same size as one indicator so that it covers exactly one
        // indicator when it is placed there.
        val width = resources.getDimension(R.dimen.hero_animation_page_indicator_width).toInt()
        val height = resources.getDimension(R.dimen.hero_animation_page_indicator_height).toInt()
        val params = LayoutParams(width, height).apply {
            addRule(RelativeLayout.CENTER_VERTICAL)
        }

        focusView.layoutParams = params
        // The view stays hidden until numberOfPages becomes non-zero, because the numberOfPages
        // setter controls its visibility.
        ViewVisibility.setVisible(focusView, false)

        // Add focus view only once
        addView(focusView)

        // This reapplies the style because the colors read in the constructor may have been set
        // before the focus view had layout parameters.
        applyStyle(style)
    }

    // ********************************
    // * Scroll handlers
    // ********************************

    /**
     * Updates only color of focus view between [lightColor] and [darkColor].
     *
     * @param position Fraction between [lightColor] and [darkColor]. See [ArgbEvaluator]
     * @param offset Not used for the color
     */
    override fun applyStyleProgress(position: Float, offset: Float) {
        // ArgbEvaluator blends per channel; a fraction of 0 gives lightColor and 1 gives
        // darkColor, so applyStyle(LIGHT) passing 1.0 actually gives darkColor.
        val evaluator = ArgbEvaluator()
        val color = evaluator.evaluate(position, lightColor, darkColor) as Int

        // A new LayerDrawable is built on each call, with the color as the bottom layer and the
        // shared background shape on top.
        val focusViewDrawable = ColorUtil.getDrawable(context, R.drawable.focused_view_background)
        val background = LayerDrawable(arrayOf<Drawable?>(ColorDrawable(color), focusViewDrawable))
        focusView.background = background
    }

    /**
     * Called for every scroll value of the observed pages.
     *
     * Position and size of our focus view change smoothly between the current and the next
     * indicator view according to position and offset of the scroll.
     *
     * @param position Current position of page in ViewPager
     * @param offset Float value that describes "progress between pages"
     */
    private fun updateFocusPosition(position: Int, offset: Float) {
        // Go to defined position if we don't aim between to positions.
        if (offset == 0f) {
            // An offset of 0 means the pager is resting on a page, so the focus view snaps to that
            // indicator.
            selectIndicator(position)
            return
        }

        // Nothing to do if there is no indicator for the next position.
        if (indicators.size <= position + 1) {
            // During the last page's scroll there is no next indicator, so the focus view is left
            // where it is.
            return
        }

        // Left offset of focus view is based solely of started and finish view position and width
        val leftOfView = indicators[position]
        // Screen X coordinates are made relative to the content start of this view before they
        // are used as leftMargin.
        var array = intArrayOf(0, 0)
        leftOfView.getLocationOnScreen(array)
        val leftX = array[0] - contentScreenX()

        val rightOfView = indicators[position + 1]
        array = intArrayOf(0, 0)
        rightOfView.getLocationOnScreen(array)
        val rightX = array[0] - contentScreenX()

        val params = focusView.layoutParams as LayoutParams

        // Determine target position and size of focus view
        val leftMargin: Int
        val width: Int
        // For the first half the left edge stays put and the width grows. With leftX=0, rightX=40,
        // width 20 and offset 0.25, the width is 20+20=40.
        if (offset <= 0.5) {
            leftMargin = leftX
            width = leftOfView.width + (offset * 2 * (rightX - leftX)).toInt()
        } else {
            // For the second half the focus view shrinks toward the right indicator. At offset
            // 0.75 the factor is 0.5, so leftMargin=20 and width=20+20+1=41.
            val leftOffsetFromMiddleValue = (1 - offset) * 2
            leftMargin = (rightX - (rightX - leftX) * leftOffsetFromMiddleValue).toInt()
            // The extra 1 pixel may offset rounding from the two separate toInt truncations.
            width = leftOfView.width + (leftOffsetFromMiddleValue * (rightX - leftX)).toInt() + 1
        }

        params.width = width
        params.leftMargin = leftMargin
        // The layout params object is changed in place, so requestLayout is needed to apply it.
        focusView.requestLayout()
    }

    // ********************************
    // * Public API methods
    // *******************************

    /**
     * Commonly used toolbar instance that is used to properly configure our toolbar.
     */
    val commonToolbarPresenter: ToolbarView
        get() = binding.heroToolbar

    var contentVisible: Boolean
        get() = ViewVisibility.isVisible(binding.indicatorsLayout)
        set(value) = ViewVisibility.setVisible(binding.indicatorsLayout, value)

    /**
     * Selects item specified by *position* and [focusView] to that position
     * @param position Integer position of indicator that can be seen as currently active page
     */
    private fun selectIndicator(position: Int) {
        // Out-of-range positions, including any position when there are no indicators, are
        // ignored.
        if (indicators.size <= position) {
            return
        }

        val selectedView = indicators[position]
        val array = intArrayOf(0, 0)
        // If this runs before layout, the indicator's location and width are still 0, so the focus
        // view is placed at 0 with width 0.
        selectedView.getLocationOnScreen(array)
        val params = focusView.layoutParams as LayoutParams
        params.leftMargin = array[0] - contentScreenX()
        params.width = selectedView.width
        focusView.requestLayout()
        updateContentDescriptions(selectedView, true)
    }

    /**
     * Screen X coordinate where the content area of this view starts.
     */
    private fun contentScreenX(): Int {
        val location = intArrayOf(0, 0)
        getLocationOnScreen(location)
        return location[0] + paddingLeft
    }

    /**
     * Removes all current page indicator views and creates one indicator per page,
     * separated by spacing.
     */
    private fun rebuildIndicators() {
        // This is a defensive check; context comes from the View constructor.
        if (context == null) {
            return
        }
        binding.indicatorsLayout.removeAllViews()
        indicators.clear()

        // With zero pages no indicators are created and the focus view is not moved.
        if (this.numberOfPages == 0) {
            invalidate()
            return
        }

        val pageIndicatorWidth =
            resources.getDimension(R.dimen.hero_animation_page_indicator_width).toInt()
        val pageIndicatorHeight =
            resources.getDimension(R.dimen.hero_animation_page_indicator_height).toInt()
        val pageIndicatorPadding =
            resources.getDimension(R.dimen.hero_animation_page_indicator_spacing).toInt()
        val pageIndicatorColor = ColorUtil.getColor(context, R.color.sdsColorElementMediumGrey)

        // The range is one-based so that the i > 1 check below leaves out spacing before the first
        // indicator.
        for (i in 1..this.numberOfPages) {
            val pageIndicator = Button(this.context)
            pageIndicator.isClickable = true
            pageIndicator.setOnClickListener {
                notifyItemClicked(it)
            }
            val backgroundDrawable =
                ColorUtil.getDrawable(context, R.drawable.focused_view_background)
            val background =
                LayerDrawable(arrayOf<Drawable?>(ColorDrawable(pageIndicatorColor), backgroundDrawable))
            pageIndicator.background = background

            // Margin of space between previous and current indicator
            val layoutParams = LinearLayout.LayoutParams(pageIndicatorWidth, pageIndicatorHeight)
            // Spacing goes only between indicators, so n indicators take n*width + (n-1)*spacing.
            if (i > 1) {
                layoutParams.leftMargin = pageIndicatorPadding
            }

            pageIndicator.layoutParams = layoutParams
            // Indicators are half transparent so the opaque focus view on top stands out as the
            // selected page.
            pageIndicator.alpha = 0.5f

            binding.indicatorsLayout.addView(pageIndicator)
            indicators.add(pageIndicator)
            // Each call marks the new indicator as not selected and refreshes the descriptions of
            // all indicators built so far.
            updateContentDescriptions(pageIndicator, false)
        }

        // Mark first one as active and move focus view there
        selectIndicator(0)
    }

    // ********************************
    // * View override methods
    // ********************************

    /**
     * Handles initializing but requires: [numberOfPages].
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        // numberOfPages is usually still 0 here, so this only clears the layout; observePages
        // builds the real indicators.
        this.rebuildIndicators()
        // The focus view must be added only once, and this call is where that happens.
        setupFocusView()
    }

    // ********************************
    // * Style specific methods
    // ********************************

    /**
     * Applies style for our focus view according *style*. Color of focus view is defined by
     * *position* and *offset* as
     * Style.LIGHT -> 1.0f, 0.0f
     * Style.DARK -> 0.0f, 1.0f
     */
    override fun applyStyle(style: Style) {
        this.style = style
        // Update focus colors by static values so we don't need other values every time when style is updated
        when (style) {
            // The fixed fractions avoid needing the current scroll state. LIGHT maps to fraction
            // 1, which gives darkColor.
            Style.LIGHT -> applyStyleProgress(1.0f, 0.0f)
            Style.DARK -> applyStyleProgress(0.0f, 1.0f)
        }
    }

    // ********************************
    // * Interaction methods
    // ********************************

    /**
     * Adds *listener* to the list of item click listeners.
     */
    fun setOnItemClickedListener(listener: OnItemClickListener) {
        itemClickListeners.add(listener)
    }

    /**
     * Called from owner of this view class.
     *
     * @param scrollObservable Observable of pairs that reflect scrolling position of ViewPager
     * and offset between different pages
     * @param count Integer value of page count that is currently visible in ViewPager table
     */
    fun observePages(scrollObservable: Observable<Pair<Int, Float>>, count: Int) {
        // The setter shows the focus view only if count is non-zero.
        scrollDisposable?.dispose()
        numberOfPages = count
        rebuildIndicators()

        // The subscription waits for the first layout so that indicator screen positions and
        // widths are real before the focus view is placed from them.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            @SuppressLint("CheckResult")
            override fun onGlobalLayout() {
                // Subscribe only on the first layout pass
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                selectIndicator(0)
                // The Disposable is kept so a later observePages call can dispose this
                // subscription.
                scrollDisposable?.dispose()
                scrollDisposable = scrollObservable.subscribeBy(
                        onNext = { updateFocusPosition(it.first, it.second) }
                )
            }
        })
    }

    /**
     * Defines click API for our indicator items.
     */
    interface OnItemClickListener {
        /**
         * User has clicked item view specified by *view* around *index* page.
         *
         * @param view Clicked indicator item view
         * @param index Index of clicked item
         */
        fun onItemClick(view: View, index: Int)
    }

    /**
     * Notifies all of listeners about item clicked event.
     *
     * @param view Clicked indicator item view
     */
    fun notifyItemClicked(view: View) {
        // A view that is not in the list gives index -1, for example a stale indicator from before
        // a rebuild.
        val index = indicators.indexOf(view)
        itemClickListeners.forEach {
            it.onItemClick(view, index)
        }
    }

    /**
     * Updates content description of all indicator views: *view* gets the *selected* state
     * and all other indicators are described as not selected.
     */
    fun updateContentDescriptions(view: View, selected: Boolean) {
        indicators.forEachIndexed { i, pageIndicator ->
            if (pageIndicator == view) {
                // When selected is false, the passed view is also described as not selected.
                view.contentDescription = describePage(selected, i)
            } else if (pageIndicator != view) {
                pageIndicator.contentDescription = describePage(false, i)
            }
        }
    }

    fun describePage(selected: Boolean, index: Int): String {
        val page = context.getString(R.string.common_page)
        val pageNumber = index + 1
        var selectedTitle = ""

        if (selected) {
            selectedTitle = context.getString(R.string.common_selected_state)
        }
        // When not selected, selectedTitle is empty, which leaves a trailing space in the result.
        return "$page $pageNumber $selectedTitle"
    }
}
