/*
 * Shows five rating choices and tracks which one is chosen. Each choice is a button with a
 * selected view and a not-selected view. Construction inflates the layout, maps each Rating to its
 * views and accessibility text, then wires one click handler per button. A click clears every
 * button, marks the tapped one, records it in ratingFields and calls the lambda from
 * setRatingSelectionLambda. setRating changes the display from code without calling that lambda,
 * and getCurrentRating reads the recorded value.
 */
package fi.daldedor.components.input.rating

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.Keep
import androidx.annotation.StringRes

import fi.daldedor.components.R
import fi.daldedor.util.extensions.setOnDebouncedClickAction

import kotlinx.parcelize.Parcelize

import unnamed.RatingSelectionListener
import unnamed.SelectRatingBinding
import unnamed.blankString

class SelectRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in init; reading it earlier would throw UninitializedPropertyAccessException.
     */
    private lateinit var binding: SelectRatingBinding
    private lateinit var ratingToViewMap: HashMap<Rating, RatingButton>
    /**
     * Starts at NONE, so getCurrentRating returns NONE until a click or a setRating call with
     * another value.
     */
    private var ratingFields = RatingFields(Rating.NONE)
    /**
     * Defaults to a no-op, so clicks before a lambda is set only update the display.
     */
    private var ratingSelectionLambda: (Rating) -> Unit = {}

    /**
     * Order matters: initRatingButtons reads views from binding, and attachClickListeners iterates
     * the map's keys, so each step needs the one before it.
     */
    init {
        initBinding()
        initRatingButtons()
        attachClickListeners()
    }

    private fun attachClickListeners() {
        ratingToViewMap.keys.forEach { rating ->
            setupClickListener(rating)
        }
    }

    private fun setupClickListener(rating: Rating) {
        // Keys come from the map itself, so this lookup finds a button for every rating wired
        // here.
        ratingToViewMap[rating]?.buttonView?.setOnDebouncedClickAction {
            // Clearing first leaves only the tapped button shown as selected, and the selection is
            // stored before the lambda runs, so a lambda calling getCurrentRating sees the new
            // rating.
            deselectAll()
            selectRating(rating)
            ratingSelectionLambda(rating)
        }
    }

    private fun initBinding() {
        binding = SelectRatingBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun initRatingButtons() {
        ratingToViewMap = with(binding) {
            // Read once and shared by all five buttons.
            val selectedStateSuffix = context.getString(RatingButton.selectedStateRes)
            hashMapOf(
                Rating.HAPPYISH to RatingButton(
                    rating1,
                    rating1Selected,
                    rating1NotSelected,
                    selectedStateSuffix,
                    context.getString(R.string.bank_nps_satisfaction_selector_satisfied)
                ),
                Rating.HAPPY to RatingButton(
                    rating2,
                    rating2Selected,
                    rating2NotSelected,
                    selectedStateSuffix,
                    context.getString(R.string.bank_nps_satisfaction_selector_very_satisfied)
                ),
                Rating.NEUTRAL to RatingButton(
                    rating3,
                    rating3Selected,
                    rating3NotSelected,
                    selectedStateSuffix,
                    context.getString(R.string.bank_nps_satisfaction_selector_neutral)
                ),
                Rating.UNHAPPY to RatingButton(
                    rating4,
                    rating4Selected,
                    rating4NotSelected,
                    selectedStateSuffix,
                    context.getString(R.string.bank_nps_satisfaction_selector_dissatisfied)
                ),
                Rating.UNHAPPYISH to RatingButton(
                    rating5,
                    rating5Selected,
                    rating5NotSelected,
                    selectedStateSuffix,
                    context.getString(R.string.bank_nps_satisfaction_selector_very_dissatisfied)
                )
            )
        }
    }

    private fun deselectRating(rating: Rating) {
        with(ratingToViewMap[rating]) {
            this?.notSelectedView?.visibility = View.VISIBLE
            this?.selectedView?.visibility = View.GONE
            this?.updateContentDescription(false)
        }
    }

    private fun selectRating(rating: Rating) {
        with(ratingToViewMap[rating]) {
            this?.notSelectedView?.visibility = View.GONE
            this?.selectedView?.visibility = View.VISIBLE
            this?.updateContentDescription(true)
            // This assignment sits outside the null-safe calls, so the rating is stored even when
            // the map has no button for it.
            ratingFields.selectedRating = rating
        }
    }

    private fun deselectAll() {
        ratingToViewMap.keys.forEach { deselectRating(it) }
    }

    @Keep
    fun setRating(rating: Rating) {
        // NONE has no button in the map, so it is handled by clearing every button instead.
        when (rating) {
            Rating.NONE -> deselectAll()
            else -> selectRating(rating)
        }
    }

    fun setRatingSelectionLambda(rating: (Rating) -> Unit) {
        ratingSelectionLambda = rating
    }

    fun setRatingSelectionListener(listener: RatingSelectionListener) {
        // Currently has no effect.
    }

    fun getCurrentRating(): Rating = ratingFields.selectedRating

    @Parcelize
    data class RatingFields(
        var selectedRating: Rating
    ) : Parcelable

    private class RatingButton(
        val buttonView: View,
        val selectedView: View,
        val notSelectedView: View,
        private val selectedContentDescriptionSuffix: String,
        private val contentDescription: String
    ) {

        companion object {
            /**
             * Looked up as a string once per view, in initRatingButtons.
             */
            @StringRes
            val selectedStateRes = R.string.common_selected_state
        }

        /**
         * Builds the text as the base description, a space, then either the selected suffix or
         * String.blankString(). For example, selected gives "<description> <suffix>".
         */
        fun updateContentDescription(selected: Boolean) {
            buttonView.contentDescription =
                "$contentDescription ${if (selected) selectedContentDescriptionSuffix else String.blankString()}"
        }
    }
}
