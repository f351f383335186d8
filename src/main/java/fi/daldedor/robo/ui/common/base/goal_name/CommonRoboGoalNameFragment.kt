/*
 * Abstract fragment for the goal-name screen that switches between an edit mode, where the text
 * input is shown, and a label mode, where a preview label and an edit trigger are shown.
 * Subclasses supply the views and style, and the injected presenter reads and writes the name
 * through this view. Focus changes from the input pick the mode, and an insets listener returns to
 * label mode once the keyboard has closed. Each text change updates the preview and keeps the
 * input scrolled into view.
 */
package fi.daldedor.robo.ui.common.base.goal_name

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import com.trello.rxlifecycle2.android.FragmentEvent
import com.trello.rxlifecycle2.kotlin.bindUntilEvent as bindTo
import fi.daldedor.components.input.text.StyledInputField
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.robo.R
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.CommonButtonData
import unnamed.CommonRoboGoalNamePresenter
import unnamed.CommonRoboGoalNameView
import unnamed.ScrollHelper
import unnamed.ToolBarData
import unnamed.nullToEmpty

abstract class CommonRoboGoalNameFragment: RxBaseFragment(), CommonRoboGoalNameView {

    abstract val inputField: StyledInputField
    abstract val scrollView: View
    abstract val displayView: View
    abstract val previewText: TextView
    abstract val style: Style
    abstract val editTrigger: View

    /**
     * Has no backing field: reads and writes go straight to the input's EditText, so the
     * presenter's loaded name becomes the field text.
     */
    override var name: String
        get() = inputField.editText.text.toString()
        set(value) {
            inputField.editText.setText(value)
        }

    @Inject
    lateinit var presenter: CommonRoboGoalNamePresenter

    /**
     * Only works on a scroll view once onViewCreated has registered a NestedScrollView with it.
     */
    private val scrollController = ScrollHelper()

    override val toolBarData: ToolBarData
        get() = ToolBarData(style = style)

    override val buttonData: CommonButtonData
        get() = CommonButtonData(
                title = resources.getString(R.string.common_ok),
                style = style
        )

    /**
     * Context is null while the fragment is detached, so the lookup is passed through nullToEmpty.
     */
    override val defaultGoalName: String
        get() = context?.getString(R.string.robo_setgoal_name_defaultgoalname).nullToEmpty()


    override fun onStop() {
        super.onStop()
        // Hides the keyboard so it does not stay open after the screen is no longer visible.
        hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        // Paired with clearWindowInsets in onPause, so keyboard insets only switch modes while the
        // fragment is resumed.
        applyInsetsListener()
    }

    override fun onPause() {
        super.onPause()
        clearWindowInsets()
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        scrollView.setTopPaddingEqualsStatusBarAndToolbar()

        // Scroll views of other types are never registered with the helper.
        if (scrollView is NestedScrollView) {
            scrollController.setScrollView(scrollView as NestedScrollView)
        }

        // A tap outside the input hides the keyboard and drops focus, which lets the focus
        // subscription switch back to label mode.
        scrollView.setOnDebouncedClickAction {
            hideKeyboard()
            inputField.editText.clearFocus()
        }

        editTrigger.setOnDebouncedClickAction {
            inputField.editText.apply {
                requestFocus()
                // Puts the cursor after the last character, so editing continues at the end of the
                // existing name.
                setSelection(text.length)
                showKeyboard()
            }
        }

        // The subscription ends when the view is destroyed;
        // onViewCreated subscribes again on the next view.
        inputField.focusObservable
                .bindTo(rxLifecycle, FragmentEvent.DESTROY_VIEW)
                .subscribeBy { hasFocus ->

                    if (hasFocus) {
                        showEditMode()
                    }
                    else if (!hasFocus) {
                        showLabelMode()
                    }
                }

        inputField.addTextChangeListener { text ->
            scrollController.scrollIntoView(inputField)

            // For blank text such as "" or "   ", the preview shows the field's hint instead of
            // the whitespace.
            val previewText = if (text.isBlank()) {
                inputField.editText.hint
            }
            else {
                text
            }

            this.previewText.text = previewText
        }
    }

    /**
     * Uses INVISIBLE rather than GONE, so the hidden views keep their space and the layout does
     * not shift between modes.
     */
    private fun showEditMode() {
        editTrigger.visibility = View.INVISIBLE
        displayView.visibility = View.INVISIBLE
        inputField.visibility = View.VISIBLE
    }

    private fun showLabelMode() {
        editTrigger.visibility = View.VISIBLE
        displayView.visibility = View.VISIBLE
        inputField.visibility = View.INVISIBLE
    }

    private fun clearWindowInsets() {
        // Clear insets.
        ViewCompat.setOnApplyWindowInsetsListener(scrollView, null)
    }

    /**
     * Shows the label again once the keyboard has been closed.
     */
    private fun applyInsetsListener() {
        // Runs on each inset dispatch for the scroll view while resumed, and returns the insets
        // unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(scrollView) { _, insets ->

            val isKeyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime())

            // Hide the text input only when keyboard is really closed.
            if (!isKeyboardVisible) {
                showLabelMode()
            }
            insets
        }
    }
}
