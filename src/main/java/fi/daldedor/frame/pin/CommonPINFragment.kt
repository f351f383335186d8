/*
 * Abstract PIN entry screen that connects an on-screen numpad to a dots view and hands the typed
 * text to the presenter. Digits and backspaces from the numpad change the dots view, and each
 * change scrolls it back into view. Both the numpad and the dots view are capped at PIN_LENGTH.
 * When the numpad is shown, the presenter gets onResult(false), and when it is hidden,
 * onResult(true). Subclasses provide getTitle, which feeds both observeTitle and the layout
 * subtitle.
 */
package fi.daldedor.frame.pin

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import fi.daldedor.components.keyboards.numpad.NumpadLayout
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.frame.R
import javax.inject.Inject
import androidx.databinding.DataBindingUtil
import io.reactivex.Observable
import unnamed.PendingActionsView
import unnamed.PinEntryBinding
import unnamed.ResultCallback5
import com.jakewharton.rxbinding2.widget.RxTextView
import unnamed.ScrollToViewHelper
import unnamed.ToolBarData
import unnamed.addFocusHighlight
import unnamed.emptyString

abstract class CommonPINFragment : RxBaseFragment(), PendingActionsView {

    @Inject
    lateinit var presenter: ResultCallback5

    /**
     * Assigned in onCreateView, so any member that uses it before the view exists throws.
     */
    lateinit var binding: PinEntryBinding
    /**
     * Shared by the dots view length filter and the numpad max length, so both stop at four
     * characters.
     */
    private val PIN_LENGTH = 4
    val inputHelper = ScrollToViewHelper()

    /**
     * textChanges emits the current text on subscribe and then every edit, so subscribers receive
     * partial PINs and empty text, not only complete ones.
     */
    override fun getPinUserInput(): Observable<String> = RxTextView.textChanges(binding.dotsView).map { it.toString() }

    /**
     * Resets the numpad and clears the dots so a screen shown again starts with an empty PIN.
     */
    override fun showContent() {
        binding.numpadLayout.reset()
        binding.dotsView.clearInput()
    }

    override fun hideContent() {
        binding.numpadLayout.hide()
    }

    override fun showEmptyState() {
        binding.numpadLayout.hide()
    }

    abstract fun getTitle(): String

    override fun observeTitle(): Observable<String> = Observable.just(getTitle())

    /**
     * Stores the binding before returning the root view, so onViewCreated and the other overrides
     * can use it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            DataBindingUtil.inflate<PinEntryBinding>(inflater, R.layout.fragment_common_pin, container, false).also {
                binding = it
            }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dotsView.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(PIN_LENGTH))
        binding.numpadLayout
                .hideExtraRow()
                .setAudioEnabled(true)
                .setMaxLength(PIN_LENGTH)
                .setActionsListener(object : NumpadLayout.ActionsListener {
                    // Only backspace and digit events are handled. The dots view itself is the
                    // input, so max-length, done and length-change events need no action.
                    override fun onMaxLengthReached(number: String, editText: EditText?) {}
                    override fun onDone(editText: EditText?) {}
                    override fun onLengthChanged(i: Int, editText: EditText?) {}

                    override fun onBackspace(editText: EditText?) {
                        binding.dotsView.removeLastInput()
                        inputHelper.scrollIntoView(binding.dotsView)
                    }

                    override fun onDigitEntered(char: Char, editText: EditText?) {
                        binding.dotsView.addInput(char)
                        inputHelper.scrollIntoView(binding.dotsView)
                    }

                })
                .setFragmentLifecycle(rxLifecycle)

        // The presenter is told false when the numpad appears and true when it goes away.
        binding.numpadLayout.shownCallback = { presenter.onResult(false) }
        binding.numpadLayout.hiddenCallback = { presenter.onResult(true) }
        // Called after both callbacks are assigned, so they are in place for this show.
        binding.numpadLayout.show()
        // The title is shown through the binding subtitle, which is why toolbarConfig passes an
        // empty title string.
        binding.subtitle = getTitle()
        view.setTopMarginEqualsStatusBarAndToolbar()
        binding.titleView.addFocusHighlight()
        // The scroll view must be registered here, before any digit or backspace can call
        // scrollIntoView.
        inputHelper.setScrollView(binding.scrollView)
    }

    override fun toolbarConfig(): ToolBarData =
            ToolBarData(Style.LIGHT, String.emptyString(), leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
                    rightButtonType = StyledToolBar.RightButtonType.MESSAGE)

}
