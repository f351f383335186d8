package fi.daldedor.components.errors

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import fi.daldedor.components.R
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.util.setMarginStart
import unnamed.ColorUtil
import unnamed.emptyString
import unnamed.ErrorMessageBinding
import unnamed.StyleApplier
import unnamed.toStyleValue

/**
 * A custom view for displaying error messages with an icon and text, with style support.
 *
 * @constructor Creates an ErrorMessage view with optional attribute set and style.
 * @param context The Context the view is running in.
 * @param attrs The attribute set for the view.
 * @param defStyleAttr The default style attribute.
 */
public class ErrorMessage @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), StyleApplier {

    private lateinit var binding: ErrorMessageBinding

    @ColorInt
    private var lightColor: Int = 0

    @ColorInt
    private var darkColor: Int = 0

    private var style: Style = DEFAULT_STYLE

    /**
     * Inflation must come first because applying attributes writes into the bound child views.
     */
    init {
        inflateBinding().also {
            attrs?.run {
                applyAttributes(attrs, defStyleAttr)
            }
        }
    }

    private fun applyAttributes(attrs: AttributeSet, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.ErrorMessage, defStyleAttr, 0
        )

        // The typed array is recycled in finally so it is released even if reading an attribute
        // throws.
        try {
            // Local style is read here but applied only after both colors are loaded, since
            // applyStyle picks between lightColor and darkColor.
            val style = Style.fromValue(
                typedArray.getInt(R.styleable.ErrorMessage_style, DEFAULT_STYLE.toStyleValue())
            )

            lightColor = typedArray.getColor(
                R.styleable.ErrorMessage_light, ColorUtil.resolveColor(context, DEFAULT_LIGHT_COLOR)
            )
            darkColor = typedArray.getColor(
                R.styleable.ErrorMessage_dark, ColorUtil.getColor(context, DEFAULT_DARK_COLOR)
            )

            val errorText = typedArray.getString(R.styleable.ErrorMessage_text) ?: DEFAULT_TEXT
            // setText also announces the text for accessibility, so an error set in XML is
            // announced when the view is inflated.
            setText(errorText)

            setGravity(
                typedArray.getInt(R.styleable.ErrorMessage_gravity, DEFAULT_GRAVITY)
            )

            // Must run after lightColor and darkColor are assigned, or the color would still be 0.
            applyStyle(style)
        } finally {
            typedArray.recycle()
        }
    }

    private fun inflateBinding() {
        binding = ErrorMessageBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun getBinding(): ErrorMessageBinding = binding

    /**
     * Apply a specific color to the text and icon of the error message.
     * @param color The color to use.
     */
    public fun applyColor(@ColorInt color: Int) {
        getBinding().errorText.setTextColor(color)
        // SRC_IN keeps the icon's shape and replaces its pixels with the given color, so icon and
        // text match.
        getBinding().errorIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    /**
     * Restore only this view's own state; child states are restored in onRestoreInstanceState.
     */
    public override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        this.dispatchThawSelfOnly(container)
    }

    /**
     * Save only this view's own state; child states are saved in onSaveInstanceState.
     */
    public override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        this.dispatchFreezeSelfOnly(container)
    }

    /**
     * Get current error text.
     */
    public fun getText(): String {
        return getBinding().errorText.text.toString()
    }

    /**
     * Restore the state of the view from a previous saved state.
     * @param state The saved state to restore from.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        // The cast assumes the state came from this class's onSaveInstanceState.
        val ss = state as SavedState
        super.onRestoreInstanceState(ss.superState)
        // Each child restores from the private sparse array saved with this view.
        for (i in 0 until childCount) {
            getChildAt(i).restoreHierarchyState(ss.getStates())
        }
    }

    /**
     * Save the current state of the view for configuration changes or process death.
     * @return The saved state as a Parcelable.
     */
    override fun onSaveInstanceState(): Parcelable {
        // EMPTY_STATE stands in when the parent returns no state, because SavedState needs a
        // non-null super state.
        return (SavedState(super.onSaveInstanceState() ?: View.BaseSavedState.EMPTY_STATE)).also {
            // A fresh array per save prevents stale entries from an earlier save being written
            // again.
            it.setStates(SparseArray())
            for (i in 0 until childCount) {
                getChildAt(i).saveHierarchyState(it.getStates())
            }
        }
    }

    /**
     * Apply the given style to the error message, updating colors accordingly.
     * @param style The Style enum to apply.
     */
    public override fun applyStyle(style: Style) {
        // The style is stored before coloring so later reads match what is shown.
        this.style = style
        val color = when (style) {
            Style.LIGHT -> lightColor
            Style.DARK -> darkColor
        }

        applyColor(color)
    }

    /**
     * Set the error indicator (icon) for the error message.
     * @param errorIcon Icon to be shown.
     */
    public fun setErrorIndicator(@DrawableRes errorIcon: Int) {
        getBinding().errorIcon.setImageResource(errorIcon)
    }

    /**
     * Set the error text color for the error message.
     * @param color The color to use for the error text.
     */
    public fun setErrorTextColor(@ColorRes color: Int) {
        // Takes a color resource, unlike applyColor, and leaves the icon color unchanged.
        getBinding().errorText.setTextColor(ColorUtil.getColor(context, color))
    }

    /**
     * Set the gravity of the error text.
     * @param gravity The gravity to apply to the text.
     */
    public fun setGravity(gravity: Int) {
        getBinding().errorContainer.setGravity(gravity)
    }

    public fun setStyle(style: Style) {
        applyStyle(style)
    }

    /**
     * Set the error text for the error message.
     * @param text The error message text to display.
     */
    public fun setText(text: String) {
        getBinding().errorText.text = text
        announceForAccessibility(text)
    }

    /**
     * Set the start margin of the error text.
     * @param margin Dimension resource for the start margin of the text.
     */
    public fun setTextStartMargin(@DimenRes margin: Int) {
        // Dimension is truncated to whole pixels, e.g. 12.75px becomes 12.
        getBinding().errorText.setMarginStart(context.resources.getDimension(margin).toInt())
    }

    public companion object {
        /**
         * Default style for the error message.
         */
        public val DEFAULT_STYLE: Style = Style.LIGHT

        /**
         * Default light color for the error message text, used when the style is LIGHT.
         */
        @ColorRes
        public val DEFAULT_LIGHT_COLOR: Int = R.color.sdsColorTextError

        /**
         * Default dark color for the error message text, used when the style is DARK.
         */
        @ColorRes
        public val DEFAULT_DARK_COLOR: Int = R.color.sdsColorTextInverseGrey

        /**
         * Default text content to be displayed when no text is provided.
         */
        public val DEFAULT_TEXT: String = String.emptyString()

        /**
         * Default horizontal gravity for the error text.
         */
        @SuppressLint("RtlHardcoded")
        public const val DEFAULT_GRAVITY: Int = Gravity.START
    }

    /**
     * Prepare for configuration changes or process death by saving states of child views.
     * @param superState Super state provided by the parent view class.
     */
    public class SavedState : BaseSavedState {

        private var states: SparseArray<Parcelable> = SparseArray<Parcelable>()

        public constructor(superState: Parcelable) : super(superState)

        private constructor(source: Parcel, loader: ClassLoader?) : super(source) {
            // A missing array in the parcel yields an empty one so getStates never returns null.
            states = source.readSparseArray(loader)
                ?: SparseArray<Parcelable>()
        }

        /**
         * Collection of all saved states for the view components.
         * @return List of saved states.
         */
        public fun getStates(): SparseArray<Parcelable> = states

        /**
         * Set saved states for the view components.
         * @param states SparseArray of saved states.
         */
        public fun setStates(states: SparseArray<Parcelable>) {
            this.states = states
        }

        public override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            // Written after the super state so the read order in the parcel constructor matches.
            out.writeSparseArray(states as SparseArray<Any>)
        }

        public companion object {
            @JvmField
            public val CREATOR: Parcelable.ClassLoaderCreator<SavedState> = object : Parcelable.ClassLoaderCreator<SavedState> {
                override fun createFromParcel(
                    source: Parcel,
                    loader: ClassLoader?
                ): SavedState = SavedState(source, loader)

                // Without a loader, readSparseArray falls back to its default class loader.
                override fun createFromParcel(source: Parcel): SavedState = createFromParcel(source, null)

                override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
            }
        }
    }
}
