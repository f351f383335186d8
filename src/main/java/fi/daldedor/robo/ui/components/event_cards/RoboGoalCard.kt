/*
 * A card view that shows one saving goal: its name, start and end dates, current and target
 * amounts, a percentage progress bar and a text that says how far ahead or behind the goal is. The
 * order of the init block matters, because the loading animation and applyAttributes both use
 * binding views, and reading the lateinit binding before it is set throws. Values come either from
 * XML attributes at construction or from setSavingGoal at runtime, and both paths go through the
 * same public setters. Loading state is handed to CommonLoadingAnimationHandler, which is wired to
 * the spinner and card views.
 */
package fi.daldedor.robo.ui.components.event_cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.robo.R
import fi.daldedor.robo.entity.SavingGoal
import fi.daldedor.util.Money
import unnamed.LoadingView
import unnamed.RoboGoalCardBinding
import unnamed.addFocusHighlight
import unnamed.emptyString

/**
 * JvmOverloads generates the overloaded constructors that layout inflation calls, with attrs
 * defaulting to null and defStyleAttr to 0.
 */
class RoboGoalCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    LoadingView {

    private val loadingAnimation = CommonLoadingAnimationHandler()
    private lateinit var binding: RoboGoalCardBinding

    init {
        inflateBinding()
        initLoadingAnimation()
        // attrs is null when the card is built in code; then no attribute values are set.
        attrs?.let(::applyAttributes)
    }

    private fun inflateBinding() {
        // attachToParent is true, so the inflated layout becomes a child of this FrameLayout.
        binding = RoboGoalCardBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    private fun applyAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.RoboGoalCard,
            0,
            0
        )
        // The finally block recycles the TypedArray even if one of the setters throws.
        try {
            setName(typedArray.getString(R.styleable.RoboGoalCard_name) ?: String.emptyString)
            setProgress(typedArray.getString(R.styleable.RoboGoalCard_progressAsString) ?: String.emptyString)
            // A missing attribute defaults to 0 percent.
            setProgressInPercentage(typedArray.getInt(R.styleable.RoboGoalCard_progressInPercentage, 0))
            setStartDate(typedArray.getString(R.styleable.RoboGoalCard_startDate) ?: String.emptyString)
            setEndDate(typedArray.getString(R.styleable.RoboGoalCard_endDate) ?: String.emptyString)
            setTarget(typedArray.getString(R.styleable.RoboGoalCard_target) ?: String.emptyString)
        } finally {
            typedArray.recycle()
        }
    }

    private fun initLoadingAnimation() {
        loadingAnimation.setSpinnerView(binding.spinner)
        loadingAnimation.setView(binding.card)
    }

    override fun showLoading() {
        loadingAnimation.showLoading()
    }

    override fun hideLoading() {
        loadingAnimation.hideLoading()
    }

    fun setEndDate(value: String) {
        binding.tvGoalEndDate.text = value
    }

    fun setName(value: String) {
        binding.nameTextView.text = value
        binding.nameTextView.addFocusHighlight()
    }

    fun setProgress(value: String) {
        binding.tvGoalProgress.text = value
    }

    fun setProgressInPercentage(progressInPercentage: Int) {
        // The whole percent is passed as a float; for example, 45 becomes 45.0f.
        binding.goalProgressV2.setValue(progressInPercentage.toFloat())
    }

    fun setSavingGoal(goal: SavingGoal) {
        setName(goal.name)
        setStartDate(goal.formatCreationDate())
        setEndDate(goal.formatEndDate())
        // Amounts are shown through Money.toString with no further formatting here.
        setProgress(goal.currentValue.toString())
        setProgressInPercentage(goal.getProgressPercentageWhole())
        setTarget(goal.targetValue.toString())
        setStatusText(
            goal.progressValue,
            goal.goalStatus
        )
    }

    fun setStartDate(value: String) {
        binding.tvGoalStartDate.text = value
    }

    fun setStatusText(
        progressValue: Money,
        status: SavingGoal.Status
    ) {
        // The when covers all four statuses as an expression, so adding a Status value stops
        // compilation until it is handled here.
        val value = when (status) {
            // The absolute amount goes into the string resource, which carries the ahead or behind
            // wording.
            SavingGoal.Status.AHEAD ->
                resources.getString(
                    R.string.bank_robo_frontpage_amountaheadtarget,
                    progressValue.abs().toString()
                )
            SavingGoal.Status.BEHIND ->
                resources.getString(
                    R.string.bank_robo_frontpage_amountbehindtarget,
                    progressValue.abs().toString()
                )
            // EQUAL and CANNOT_CALCULATE clear the text, so no difference from an earlier goal
            // stays visible.
            SavingGoal.Status.EQUAL -> String.emptyString
            SavingGoal.Status.CANNOT_CALCULATE -> String.emptyString
        }
        binding.tvTargetDifference.text = value
    }

    fun setTarget(value: String) {
        binding.tvGoalTarget.text = value
    }
}
