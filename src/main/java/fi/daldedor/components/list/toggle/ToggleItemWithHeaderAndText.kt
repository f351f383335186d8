/*
 * Shows a switch with a header and an optional description, filling both from XML attributes when
 * present. A CommonLoadingAnimationHandler gets the spinner and the switch, and its callbacks
 * enable or disable this item together with the switch. Callers read or set the checked state
 * directly, or observe later changes as a stream.
 */
package fi.daldedor.components.list.toggle

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.SwitchCompat
import fi.daldedor.components.R
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import unnamed.LoadingView2
import unnamed.ToggleItemWithHeaderAndTextBinding
import com.jakewharton.rxbinding2.widget.checkedChanges
import unnamed.empty

/**
 * A toggle list item with a title and a
 * description under it.
 */
class ToggleItemWithHeaderAndText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), LoadingView2 {

    private var _binding: ToggleItemWithHeaderAndTextBinding? = null
    /**
     * Throws if read while _binding is still null, so initBinding must run before any other code
     * that touches views.
     */
    private val binding get() = _binding!!

    private val loadingAnimationHandler = CommonLoadingAnimationHandler()

    /**
     * Inflation comes first because both the handler setup and the attribute step read views
     * through binding.
     */
    init {
        initBinding()
        initLoadingAnimationHandler()
        // Without attrs, as when built in code, header and description keep whatever the layout
        // holds.
        attrs?.let { applyAttributes(attrs) }
    }

    private fun initBinding() {
        val inflater = LayoutInflater.from(context)
        _binding = ToggleItemWithHeaderAndTextBinding.inflate(inflater, this, true)
    }

    private fun applyAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ToggleItemWithHeaderAndText,
            0,
            0
        )

        try {
            // A missing attribute becomes an empty string, so the header is cleared and the
            // description is left untouched.
            setHeader(
                value = typedArray.getString(R.styleable.ToggleItemWithHeaderAndText_header)
                    ?: String.empty()
            )
            setDescription(
                value = typedArray.getString(R.styleable.ToggleItemWithHeaderAndText_description)
                    ?: String.empty()
            )
        } finally {
            // Recycling in finally releases the typed array even when a setter throws.
            typedArray.recycle()
        }
    }

    private fun initLoadingAnimationHandler() {
        loadingAnimationHandler.apply {

            setSpinnerView(binding.spinner)
            setView(binding.toggle)
            // The hide callback disables both this item and the switch, and the show callback
            // enables both; the handler decides when each one runs.
            setOnHideCallback {
                super.setEnabled(false)
                binding.toggle.isEnabled = false
            }
            setOnShowCallback {
                super.setEnabled(true)
                binding.toggle.isEnabled = true
            }
        }
    }

    /**
     * skipInitialValue drops the emission of the current state on subscribe, so only changes made
     * afterwards arrive, and hide() keeps the switch's own observable type from leaking to
     * callers.
     */
    fun checkedChanges() = binding.toggle.checkedChanges().skipInitialValue().hide()

    fun getToggle(): SwitchCompat {
        return binding.toggle
    }

    fun isChecked(): Boolean {
        return binding.toggle.isChecked
    }

    override fun hideLoading() {
        loadingAnimationHandler.hideLoading()
    }

    fun setChecked(value: Boolean) {
        return binding.toggle.setChecked(value)
    }

    fun setDescription(value: String) {
        // A blank value leaves the description as it was, so this method can make the view visible
        // but never hides it again.
        if (!value.isBlank()) {
            binding.description.text = value
            binding.description.visibility = View.VISIBLE
        }
    }

    fun setHeader(value: String) {
        binding.header.text = value
    }

    override fun showLoading() {
        loadingAnimationHandler.showLoading()
    }
}
