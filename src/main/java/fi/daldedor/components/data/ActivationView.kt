/*
 * Compound view that inflates its layout into itself and then applies optional XML attributes
 * through the same public setters code can call later. These attributes are description, icon,
 * button text and colours, and cancel text. Every setter writes through the binding, so inflation
 * must happen first. Instance state is saved per instance: the view freezes only itself and nests
 * its children's states inside its own SavedState. Two copies of this layout with the same child
 * ids in one hierarchy therefore do not overwrite each other's state. Click listeners on the
 * button and cancel text are attached separately, after construction.
 */
package fi.daldedor.components.data

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.widget.FrameLayout
import fi.daldedor.components.R
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import unnamed.ActivationViewBinding
import unnamed.emptyString
import unnamed.resolveColor
import unnamed.setFocusable
import unnamed.setVisible

class ActivationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Null until inflateBinding runs; the non-null accessor below throws if read earlier, which is
     * why init inflates before loading attributes.
     */
    private var _binding: ActivationViewBinding? = null
    private val binding: ActivationViewBinding
        get() = _binding!!

    init {
        inflateBinding()
        attrs?.let { loadAttributes(it) }
    }

    fun inflateBinding() {
        _binding = ActivationViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun loadAttributes(attrs: AttributeSet) {
        // Passing 0 for both style arguments means the constructor's defStyleAttr is not used when
        // resolving these attributes.
        context.obtainStyledAttributes(
            attrs,
            R.styleable.ActivationView,
            /* defStyleAttr = */ 0,
            /* defStyleRes = */ 0
        ).apply {
            try {
                // Missing string attributes become an empty string rather than null, so the
                // setters always get a String.
                setDescriptionText(getString(R.styleable.ActivationView_descriptionText) ?: String.emptyString())
                // getResourceId returns the given default drawable when the attribute is absent.
                setIcon(getResourceId(R.styleable.ActivationView_icon, R.drawable.icon_slogo_w_xlarge))
                setButtonText(getString(R.styleable.ActivationView_buttonText) ?: String.emptyString())
                setButtonBackgroundColorAttr(
                    getResourceId(
                        R.styleable.ActivationView_buttonBackgroundColorAttr,
                        R.color.sdsColorBackgroundWarning
                    )
                )
                setBackgroundColorAttr(
                    getResourceId(
                        R.styleable.ActivationView_backgroundColorAttr,
                        R.color.sdsColorBackgroundStrongPrimary
                    )
                )
                // With no cancelText attribute the empty string reaches setCancelText, which hides
                // the cancel view.
                setCancelText(
                    getString(R.styleable.ActivationView_cancelText)
                        ?: String.emptyString()
                )
            } finally {
                // Recycled in finally so the TypedArray is released even if a setter throws.
                recycle()
            }
        }
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        // Only this view's own state goes into the shared container; children are handled by
        // onRestoreInstanceState from the nested array.
        dispatchThawSelfOnly(container)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        val savedState = state as SavedState
        super.onRestoreInstanceState(savedState.superState)
        for (i in 0 until childCount) getChildAt(i).restoreHierarchyState(savedState.childStates)
    }

    override fun onSaveInstanceState(): Parcelable {
        // super.onSaveInstanceState can return null, but BaseSavedState needs a non-null parent
        // state, so EMPTY_STATE stands in.
        val savedState = SavedState(super.onSaveInstanceState() ?: BaseSavedState.EMPTY_STATE)
        savedState.childStates = SparseArray()
        // Each child writes into the nested array under its own id, in child index order.
        for (i in 0 until childCount) getChildAt(i).saveHierarchyState(savedState.childStates)
        return savedState
    }

    /**
     * Carries the parent view state plus the children's states. It is written as one sparse array
     * and read back with the supplied class loader.
     */
    class SavedState : BaseSavedState {
        var childStates: SparseArray<Parcelable> = SparseArray()

        constructor(superState: Parcelable) : super(superState)

        private constructor(parcel: Parcel, classLoader: ClassLoader?) : super(parcel) {
            with(parcel) {
                // A null result from the parcel is replaced by an empty array so childStates is
                // never null.
                childStates = readSparseArray(classLoader) ?: SparseArray()
            }
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            @Suppress("UNCHECKED_CAST")
            out.writeSparseArray(childStates as SparseArray<Any>)
        }

        @Suppress("unused")
        companion object {
            @JvmField
            val CREATOR: Parcelable.ClassLoaderCreator<SavedState> =
                object : Parcelable.ClassLoaderCreator<SavedState> {
                    override fun createFromParcel(source: Parcel): SavedState {
                        // Without a loader the array is read with a null class loader.
                        return createFromParcel(source, null)
                    }

                    override fun createFromParcel(source: Parcel, loader: ClassLoader?): SavedState {
                        return SavedState(source, loader)
                    }

                    override fun newArray(size: Int): Array<SavedState?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    /**
     * value is resolved to a colour through resolveColor. SRC_IN paints the existing background's
     * shape in that colour. If there is no background, nothing happens.
     */
    fun setBackgroundColorAttr(value: Int) {
        val color = context.resolveColor(value)
        (background as Drawable?)?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    fun setButtonText(buttonText: String) {
        binding.buttonText.text = buttonText
    }

    fun setButtonBackgroundColorAttr(value: Int) {
        val color = context.resolveColor(value)
        (binding.buttonContainer.background as Drawable?)?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    fun setDescriptionText(description: String) {
        binding.descriptionText.text = description
    }

    fun setIcon(value: Int) {
        binding.icon.setImageResource(value)
    }

    fun setCancelText(cancelText: String) {
        binding.cancelTextView.text = cancelText
        // Visibility follows the text: an empty string hides the view, any other text shows it.
        binding.cancelTextView.setVisible(cancelText.isNotEmpty())
    }

    fun setOnButtonClickListener(listener: () -> Unit) {
        // The listener runs through the debounced click action, not a plain click listener.
        binding.buttonContainer.setOnDebouncedClickAction {
            listener()
        }
        binding.buttonContainer.setFocusable()
    }

    fun setOnCancelClickListener(listener: () -> Unit) {
        binding.cancelTextView.setOnDebouncedClickAction {
            listener()
        }
        binding.cancelTextView.setFocusable()
    }
}
