/*
 * Base screen for choosing a whole-number goal, where an input field, a slider and plus/minus
 * buttons all edit one value held by a binder. Subclasses supply the views and the style. The
 * view-interface members read and write only that binder, so the presenter deals in integers and
 * an observable of changes. Button and toolbar data are built from the subclass style each time
 * they are read. The keyboard is dismissed when the fragment stops or the submit button is
 * clicked.
 */
package fi.daldedor.robo.ui.common.base.goal_target

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.components.input.sliders.StyledInfiniteRangeSlider
import fi.daldedor.components.input.text.IntegerAmountInputField
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.util.binders.AmountBinder
import fi.daldedor.components.util.binders.IntegerAmountInputFieldToSliderBinderImpl
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.robo.R
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import javax.inject.Inject
import unnamed.CommonButtonData
import unnamed.GoalTargetPresenter
import io.reactivex.Observable
import unnamed.ToolBarData
import unnamed.ValueFragmentView

abstract class CommonRoboGoalTargetFragment : RxBaseFragment(), ValueFragmentView
{

    @Inject
    lateinit var presenter: GoalTargetPresenter

    override val value: Int
        get() = binder.value.toInt()

    override fun observeCount(): Observable<Int> {
        return binder.getValueAsObservable()
    }

    // Writes go through the binder, so the field, label and slider all show the same number; the
    // presenter calls this with the count it loads when the view is created.
    override fun setValue(value: Int) {
        binder.value = value
    }

    // A new object is built on every read using resources, so it should only be read while the
    // fragment is attached; the presenter reads it on each resume.
    override val buttonData: CommonButtonData
        get() = CommonButtonData(
            resources.getString(R.string.common_ok),
            style
        )

    override val toolbarData: ToolBarData
        get() = ToolBarData(style)

    abstract val style : Style

    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    abstract val amountInputField : IntegerAmountInputField


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This click only dismisses the keyboard and takes focus off the text field.
        submitButton.setOnDebouncedClickAction {
            hideKeyboard()
            amountInputField.editText.clearFocus()
        }
    }

    // Keeps the input field, slider and +/- buttons in sync with a single value
    private val binder: AmountBinder<Int> = object : IntegerAmountInputFieldToSliderBinderImpl()
    {
        // Each view is fetched through a getter on every access instead of being stored, so the
        // binder, created along with the fragment, does not touch the subclass views until it
        // actually uses them.
        override val minusButton: View get() = this@CommonRoboGoalTargetFragment.decreaseButton
        override val labelView: TextView  get() = this@CommonRoboGoalTargetFragment.valueLabel
        override val plusButton: View  get() = this@CommonRoboGoalTargetFragment.increaseButton
        override val insetsView: View get() = this@CommonRoboGoalTargetFragment.submitButton
        override val slider: StyledInfiniteRangeSlider get() = this@CommonRoboGoalTargetFragment.slider
        override val lifecycle: Observable<FragmentEvent> get()= this@CommonRoboGoalTargetFragment.rxLifecycle
        override val inputField: IntegerAmountInputField get()= this@CommonRoboGoalTargetFragment.amountInputField
    }


    abstract val valueLabel : TextView
    abstract val decreaseButton : View
    abstract val increaseButton : View
    abstract val slider : StyledInfiniteRangeSlider
    abstract val submitButton : View
}
