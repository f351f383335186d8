/*
 * Shows a header, a toggle and a lock indicator, with loading support through a
 * CommonLoadingAnimationHandler. Its two registered callbacks share a captured snapshot of the
 * toggle's enabled state: one records the snapshot and sets the loading flag, and the other
 * restores the container and toggle. setToggleEnabled, called while loading is true, stores an
 * override that the restore callback applies instead of the snapshot. Inflation and attribute
 * reading are open so that subclasses can extend the layout.
 */
package fi.daldedor.components.list.toggle

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.jakewharton.rxbinding2.widget.checkedChanges
import fi.daldedor.components.R
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.components.util.setMarginEnd
import fi.daldedor.components.util.setMarginStart
import io.reactivex.Observable
import unnamed.EMPTY
import unnamed.LoadingView2
import unnamed.ToggleItemSmallViewBinding

open class ToggleItemSmall @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), LoadingView2 {

    /**
     * True from the hide callback until the show callback, and only setToggleEnabled reads it.
     */
    private var loading = false

    /**
     * Non-null only between a setToggleEnabled call made during loading and the next show
     * callback.
     */
    private var toggleStateOverride: Boolean? = null

    /**
     * Public so that subclasses can change the inflated layout.
     */
    lateinit var binding: ToggleItemSmallViewBinding

    private val loadingAnimationHandler = CommonLoadingAnimationHandler()

    /**
     * Both calls are open, so a subclass override runs during this constructor, before the
     * subclass's own property initializers.
     */
    init {
        inflateBinding()
        attrs?.run { applyAttributes(this) }
    }

    open fun inflateBinding() {
        binding = ToggleItemSmallViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    open fun applyAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ToggleItemSmall, 0, 0)
        try {
            setHeader(typedArray.getString(R.styleable.ToggleItemSmall_header) ?: String.EMPTY)
            setLocked(typedArray.getBoolean(R.styleable.ToggleItemSmall_isLocked, false))
            // Falls back to the common_screen_padding dimension, in pixels.
            setHorizontalPadding(
                typedArray.getDimension(
                    R.styleable.ToggleItemSmall_horizontalContainerPadding,
                    resources.getDimension(R.dimen.common_screen_padding)
                )
            )

            setTextStyle(
                typedArray.getResourceId(
                    R.styleable.ToggleItemSmall_textStyle,
                    R.style.Body_Condensed_DefaultGrey
                )
            )

            // Wired only when XML attributes are present; without them showLoading and hideLoading
            // have no callbacks attached.
            initLoadingAnimationHandler()
        } finally {
            typedArray.recycle()
        }
    }

    private fun initLoadingAnimationHandler() {
        // A local var captured by both callbacks, which share it; it starts as the toggle's
        // enabled state at setup time.
        var toggleStateBeforeLoading = binding.toggle.isEnabled

        loadingAnimationHandler.setSpinnerView(binding.spinner)
        loadingAnimationHandler.setView(binding.toggle)
        loadingAnimationHandler.setOnHideCallback {
            loading = true
            toggleStateBeforeLoading = binding.toggle.isEnabled
        }
        loadingAnimationHandler.setOnShowCallback {
            // Example: the toggle is enabled at the hide callback, so the snapshot is true.
            // setToggleEnabled(false) during loading sets the override to false. On restore, the
            // container is enabled and the toggle is disabled.
            super.setEnabled(toggleStateBeforeLoading)
            binding.toggle.isEnabled = toggleStateOverride ?: toggleStateBeforeLoading

            loading = false
            // Cleared so that a later loading cycle does not reuse a stale override.
            toggleStateOverride = null
        }
    }

    override fun showLoading() {
        loadingAnimationHandler.showLoading()
    }

    override fun hideLoading() {
        loadingAnimationHandler.hideLoading()
    }

    private fun setHorizontalPadding(padding: Float) {
        // toInt truncates, so 16.7f becomes a 16 px margin.
        val paddingInt = padding.toInt()
        binding.headerText.setMarginStart(paddingInt)
        // Both wrappers get the same end margin because setLocked switches which one is visible in
        // the same place.
        binding.toggleWrapper.setMarginEnd(paddingInt)
        binding.lockWrapper.setMarginEnd(paddingInt)
    }

    private fun setTextStyle(textStyle: Int) {
        binding.headerText.setTextAppearance(textStyle)
    }

    fun setChecked(value: Boolean) {
        binding.toggle.isChecked = value
    }

    fun setHeader(value: String) {
        binding.headerText.text = value
        binding.headerText.labelFor = binding.toggle.id
    }

    fun setLocked(isLocked: Boolean) {
        if (isLocked) {
            // INVISIBLE keeps the toggle wrapper's space when locked, while GONE removes the lock
            // wrapper's space when unlocked.
            binding.toggleWrapper.visibility = View.INVISIBLE
            binding.lockWrapper.visibility = View.VISIBLE
        } else {
            binding.toggleWrapper.visibility = View.VISIBLE
            binding.lockWrapper.visibility = View.GONE
        }
    }

    fun setToggleEnabled(value: Boolean) {
        binding.toggle.isEnabled = value
        // isClickable is changed as well, so a disabled toggle also stops taking clicks.
        binding.toggle.isClickable = value

        // Outside loading, nothing else is needed, because the show callback only runs after a
        // hide callback.
        if (loading) {
            setToggleStateOverrideDuringLoading(value)
        }
    }

    private fun setToggleStateOverrideDuringLoading(enabled: Boolean) {
        toggleStateOverride = enabled
    }

    /**
     * skipInitialValue drops the current state that RxBinding emits on subscribe, and hide() hides
     * the source observable type from callers.
     */
    fun checkedChanges(): Observable<Boolean> = binding.toggle.checkedChanges().skipInitialValue().hide()
}
