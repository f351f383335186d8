/*
 * Combines a rating selector, a toggle with its label, a feedback line and an input field in one
 * inflated layout. A ViewData instance holds the toggle label, the two feedback texts and an
 * answered flag. XML and the public setters only write into it, and the selector callback
 * registered once in init reads it on each selection. That callback shows the toggle, picks the
 * feedback text by rating and then forwards the rating to the caller's lambda, while toggle and
 * input events go straight to caller listeners.
 */
package fi.daldedor.components.data

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import fi.daldedor.components.R
import fi.daldedor.components.input.rating.Rating
import unnamed.NpsCombineViewContentBinding
import strings.I

class NpsCombineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * All three texts default to I.a with the same key; answered starts false and is only ever set
     * to true.
     */
    data class ViewData(
        var toggleText: CharSequence? = I.a(12183),
        var positiveRatingText: CharSequence? = I.a(12183),
        var negativeRatingText: CharSequence? = I.a(12183),
        var answered: Boolean = false
    )

    private var viewData: ViewData = ViewData()
    /**
     * Starts as a no-op, so selections made before setRatingSelectionLambda is called update the
     * view but are reported to no one.
     */
    private var ratingLambda: (rating: Rating) -> Unit = {}
    private var _binding: NpsCombineViewContentBinding? = null
    private val binding: NpsCombineViewContentBinding
        get() = _binding!!

    init {
        _binding = NpsCombineViewContentBinding.inflate(LayoutInflater.from(context), this, true)
        // Attributes are read before updateView registers the selector callback, so the reset to
        // NONE in readAttributes runs with none of this class's callback attached.
        readAttributes(attrs, defStyleAttr)
        updateView()
    }

    private fun readAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        attrs?.let {
            context.obtainStyledAttributes(
                attrs,
                R.styleable.NpsCombineView,
                defStyleAttr,
                0
            ).run {
                try {
                    binding.ratingSelector.setRating(Rating.NONE)
                    // getString yields null for an attribute missing from the tag, and that null
                    // overwrites the ViewData default for that text.
                    viewData.negativeRatingText = getString(R.styleable.NpsCombineView_negativeRatingText)
                    viewData.positiveRatingText = getString(R.styleable.NpsCombineView_positiveRatingText)
                    viewData.toggleText = getString(R.styleable.NpsCombineView_toggleText)
                } finally {
                    recycle()
                }
            }
        }
    }

    fun setOnToggleListener(listener: (Boolean) -> Unit) {
        binding.toggle.setOnCheckedChangeListener { _, isChecked ->
            listener(isChecked)
        }
    }

    fun setOnTextChangedListener(listener: (String) -> Unit) {
        binding.inputField.setOnTextChangedListener(listener)
    }

    private fun showNegativeRatingText() {
        binding.feedbackText.text = viewData.negativeRatingText
    }

    private fun clearRatingText() {
        binding.feedbackText.text = ""
    }

    private fun showPositiveRatingText() {
        binding.feedbackText.text = viewData.positiveRatingText
    }

    private fun showToggleText() {
        binding.toggleContainer.visibility = View.VISIBLE
        binding.toggleLabel.text = viewData.toggleText
    }

    private fun updateView() {
        // Texts are read from viewData when a rating arrives, so the text setters affect the next
        // selection but not what is already shown.
        binding.ratingSelector.setRatingSelectionLambda { rating ->
            viewData.answered = true
            showToggleText()
            when (rating) {
                // Unhappy ratings get the negative text, the other three the positive one, and
                // NONE clears it; the toggle is shown and answered set true even for NONE.
                Rating.UNHAPPY, Rating.UNHAPPYISH -> {
                    showNegativeRatingText()
                }
                Rating.HAPPY, Rating.HAPPYISH, Rating.NEUTRAL -> {
                    showPositiveRatingText()
                }
                Rating.NONE -> {
                    clearRatingText()
                }
                else ->
                {}
            }
            ratingLambda(rating)
        }
    }

    fun setNegativeRatingText(negativeRatingText: String) {
        viewData.negativeRatingText = negativeRatingText
    }

    fun setPositiveRatingText(positiveRatingText: String) {
        viewData.positiveRatingText = positiveRatingText
    }

    fun setRatingSelectionLambda(rating: (Rating) -> Unit) {
        ratingLambda = rating
    }

    fun setToggleText(toggleText: String) {
        viewData.toggleText = toggleText
    }
}
