/*
 * Shows a list row with a description label and a toggle, and implements LoadingView2 by
 * delegating to a CommonLoadingAnimationHandler. Construction inflates the binding, then, only
 * when attrs is non-null, sets the description and registers the spinner, the toggle and two
 * callbacks with the handler. One callback disables both this container and the toggle, and the
 * other enables both. showLoading and hideLoading only forward to the handler.
 */
package fi.daldedor.components.list.toggle

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import fi.daldedor.components.R
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import unnamed.EMPTY
import unnamed.LoadingView2
import unnamed.ComponentToggleItemBinding

class ToggleItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), LoadingView2 {

    /**
     * Assigned in init before any method reads it.
     */
    private lateinit var binding: ComponentToggleItemBinding

    private val loadingAnimationHandler = CommonLoadingAnimationHandler()

    init {
        inflateBinding()
        attrs?.run { applyAttributes(this) }
    }

    private fun inflateBinding() {
        binding = ComponentToggleItemBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    private fun applyAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ToggleItem, 0, 0)
        try {
            val description = typedArray.getString(R.styleable.ToggleItem_descriptions)
            setDescription(description ?: String.EMPTY)
            // Called only on the attrs path, so a ToggleItem built in code without attributes
            // never registers views or callbacks with the handler.
            initLoadingAnimationHandler()
        } finally {
            typedArray.recycle()
        }
    }

    private fun initLoadingAnimationHandler() {
        loadingAnimationHandler.setSpinnerView(binding.spinner)
        loadingAnimationHandler.setView(binding.toggle)
        loadingAnimationHandler.setOnHideCallback {
            // super.setEnabled sets the container's own flag, and the toggle is set separately
            // because changing the container's flag does not change the child's.
            super.setEnabled(false)
            binding.toggle.isEnabled = false
        }
        loadingAnimationHandler.setOnShowCallback {
            super.setEnabled(true)
            binding.toggle.isEnabled = true
        }
    }

    override fun showLoading() = loadingAnimationHandler.showLoading()

    override fun hideLoading() = loadingAnimationHandler.hideLoading()

    /**
     * Returns the toggle view itself, so callers can change its state or attach listeners
     * directly.
     */
    fun getToggle() = binding.toggle

    fun setChecked(value: Boolean) {
        binding.toggle.isChecked = value
    }


    fun setDescription(value: String) {
        binding.description.text = value
        // labelFor ties the description to the toggle's id for accessibility services.
        binding.description.labelFor = binding.toggle.id
    }
}
