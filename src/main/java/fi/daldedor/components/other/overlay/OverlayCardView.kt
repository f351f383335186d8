/*
 * Hosts a bottom-sheet overlay card and ties the sheet's movement to scaling of the views behind
 * it. The constructor inflates the binding, takes the sheet's behavior as a
 * UserLockBottomSheetBehavior and starts it hidden. show records a placement, locks user
 * interaction and applies gravity and height before expanding; if the view is not yet attached,
 * this is deferred with a post on the root view. Slide callbacks scale the registered root views,
 * fade the transparent background and re-enable interaction once fully expanded, while
 * stateListener hears about shown, hidden, expanded and collapsed. setScale lets another caller
 * shrink this card's own scroll content.
 */
package fi.daldedor.components.other.overlay

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import fi.daldedor.components.R
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopMargin
import fi.daldedor.components.util.getStatusBarInsetPx
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import unnamed.AccessibilityUtils
import unnamed.ColorUtil
import unnamed.DisplayUtils
import unnamed.OverlayCardBinding2 as OverlayCardBinding
import unnamed.ScalableContainer
import unnamed.ToolBarData

class OverlayCardView : FrameLayout, ToolBarOverlay {
    private lateinit var binding: OverlayCardBinding

    /**
     * Scaled down as the sheet slides open; set through setRootView.
     */
    private var rootView: View? = null
    /**
     * Receives each slide offset through setScale; set and cleared by setOverlayRootView and
     * clearOverlayRootView.
     */
    private var overlayRootView: ScalableContainer? = null
    var stateListener: StateListener? = null
    /**
     * A stored flag reported by isDragEnabled and toggled by enableDragging and disableDragging.
     */
    private var draggable = true

    private lateinit var bottomSheetBehavior: UserLockBottomSheetBehavior<LinearLayoutCompat>
    override val state: Int
        get() = bottomSheetBehavior.state

    private var placement: ViewPlacement = ViewPlacement.TOP

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews(context)
    }

    private fun initViews(context: Context) {
        binding = OverlayCardBinding.inflate(LayoutInflater.from(context), this, true)

        // Throws if the sheet view has no behavior or has a behavior of another type, so the
        // layout must attach a UserLockBottomSheetBehavior to bottomSheet.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet) as UserLockBottomSheetBehavior<LinearLayoutCompat>
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // An offset of exactly 1 means fully expanded, which ends the interaction lock
                // that show sets.
                if (slideOffset == 1f) {
                    bottomSheetBehavior.enableUserInteraction()
                }

                onSlideOffset(slideOffset)
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        stateListener?.onExpanded()
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        stateListener?.onCollapsed()
                    }
                }
            }
        })

        // Let's start from DARK style
        binding.overlayToolBar.setToolbarState(ToolBarData(
            style = Style.DARK,
            leftButtonType = StyledToolBar.LeftButtonType.NONE
        ))

        // The card starts hidden, and only show expands it.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)

        binding.draggerContainer.setOnDebouncedClickAction {
            collapse()
        }

        AccessibilityUtils.setButtonRole(binding.draggerContainer)

        setContentBackgroundColor(ColorUtil.resolveColor(context, R.color.sdsColorBackgroundDefaultGrey))
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // While the sheet is settling, touches are consumed here and never reach the children.
        return if (state == BottomSheetBehavior.STATE_SETTLING) true else super.dispatchTouchEvent(ev)
    }

    private fun onSlideOffset(value: Float) {
        overlayRootView?.setScale(value)
        rootView?.let {
            if (value >= 0) {
                // An offset of 1 gives scale 0.9 and 0.5 gives 0.95; negative offsets are skipped,
                // so the scale never goes above 1.
                val scale = 1 - 0.1f * value
                it.scaleX = scale
                it.scaleY = scale
            }
        }

        if (value >= 0) {
            binding.transparentBackground.alpha = value
        }

        // onHidden fires whenever the reported offset is exactly 0.
        if (value == 0f) {
            stateListener?.onHidden()
        }
    }

    override fun setScale(value: Float) {

        // Any positive value locks dragging of this sheet; zero or less releases it.
        if (value > 0f) {
            bottomSheetBehavior.disableUserInteraction()
        } else {
            bottomSheetBehavior.enableUserInteraction()
        }

        // The translation is capped at 0: with scrollY 50 and a content top of 120 the offset is
        // -70, so value 1 gives translationY -70 and value 0.5 gives -35 at scale 0.95.
        val scrollY = binding.scroll.scrollY - binding.scaledContent.top
        val offset = if (scrollY > 0) 0 else scrollY

        if (value >= 0f) {
            binding.scroll.apply {
                // We have to translate scaled content as well
                translationY = offset * value

                // Scale the content
                val scale = 1 - 0.1f * value
                scaleX = scale
                scaleY = scale
            }
        }
    }

    /**
     * The id of overlayContent serves as the fragment container id; setContainerId and
     * generateContainerId replace it.
     */
    override fun getContainer() = binding.overlayContent.id

    override fun setContainerId(id: Int) {
        binding.overlayContent.id = id
    }

    override fun setContentBackgroundColor(color: Int) {
        binding.scaledContent.setBackgroundColor(color)
        binding.emptySpace.setBackgroundColor(color)
    }

    fun setOverlayRootView(rootView: ScalableContainer) {
        overlayRootView = rootView
    }

    fun clearOverlayRootView() {
        overlayRootView = null
    }

    override fun clearStateListener() {
        stateListener = null
    }

    override fun setRootView(view: View) {
        rootView = view
    }

    override val toolBar: StyledToolBar
        get() = binding.overlayToolBar

    fun generateContainerId() {
        binding.overlayContent.id = generateViewId()
    }

    override fun setContainerView(v: View) {
        binding.overlayContent.addView(v)
    }

    fun disableDragging() {
        draggable = false
    }

    fun enableDragging() {
        draggable = true
    }

    fun isDragEnabled(): Boolean {
        return draggable
    }

    override fun showTop() {
        show(ViewPlacement.TOP)
    }

    override fun isShown(): Boolean {
        return state == BottomSheetBehavior.STATE_EXPANDED
    }

    override fun show(placement: ViewPlacement) {
        this.placement = placement

        // Interaction stays locked until the slide offset reaches 1 in the sheet callback.
        bottomSheetBehavior.disableUserInteraction()

        if (isAttachedToWindow) {
            applyPlacement()
        } else {
            getRootView().post {
                applyPlacement()
            }
        }

        AccessibilityUtils.sendAccessibilityFocusEvents(binding.draggerContainer)

    }

    override fun getRootViewGroup(): ViewGroup = binding.coordinatorLayout

    override fun getScaledContent(): View = binding.scroll

    override fun collapse() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
    }

    /**
     * Runs on each attach and sets the top margin to minus (status bar inset minus 10dp); with an
     * inset of 72px and 10dp equal to 30px, the margin becomes -42.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Shift the container up by the status bar height, keeping 10dp of it
        binding.overlayContent.setTopMargin(-(context.getStatusBarInsetPx() - DisplayUtils.dpToPx(context, 10f).toInt()))
    }

    /**
     * onShown fires right after expansion is requested, before the sheet settles; onExpanded comes
     * later from the state callback.
     */
    private fun applyPlacement() {
        when (placement) {
            ViewPlacement.TOP -> {
                binding.bottomSheet.apply {
                    gravity = Gravity.TOP

                    // TOP fills the parent's height, while BOTTOM below wraps its content.
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }

            ViewPlacement.BOTTOM -> {
                binding.bottomSheet.apply {
                    gravity = Gravity.BOTTOM

                    // So it doesn't take the whole screen height
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
        }

        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)

        stateListener?.onShown()
    }

    enum class ViewPlacement {
        TOP,
        BOTTOM
    }

    /**
     * Every method has an empty default, so implementers override only the events they need.
     */
    interface StateListener {
        fun onShown() {}
        fun onHidden() {}

        fun onExpanded() {}
        fun onCollapsed() {}
    }
}
