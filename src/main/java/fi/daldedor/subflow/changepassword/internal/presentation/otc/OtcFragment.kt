/*
 * Shows the one-time code entry screen. An on-screen numpad writes digits into the code view
 * through NumpadListener. The presenter is told when the numpad shows or hides, and it reads or
 * resets the input through the OtcView methods. setupComponent builds the component from the host
 * activity and application and injects the presenter, and create stores the screen tag that the
 * progress button data later reads.
 */
package fi.daldedor.subflow.changepassword.internal.presentation.otc

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import fi.daldedor.components.keyboards.numpad.NumpadLayout
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.subflow.changepassword.R
import java.util.Locale
import javax.inject.Inject
import unnamed.ChangePasswordComponentHolder
import unnamed.ChangePasswordOtcModule as ChangePasswordModule
import unnamed.CommonProgressButtonData
import unnamed.ChangePasswordComponent as DaggerChangePasswordComponent
import unnamed.FragmentEnterOtcBinding
import unnamed.NetworkComponentHolder
import io.reactivex.Observable
import unnamed.OtcPresenter
import unnamed.OtcView
import com.jakewharton.rxbinding2.widget.RxTextView
import unnamed.ToolbarConfig
import unnamed.UtilsComponentHolder
import unnamed.emptyString
import unnamed.nullToEmpty
import unnamed.viewBindingDelegate
import unnamed.withString

internal class OtcFragment : RxBaseFragment(), OtcView {

    @Inject
    lateinit var presenter: OtcPresenter

    val binding by viewBindingDelegate(FragmentEnterOtcBinding::bind)

    /**
     * Reads the tag stored by create and passes it through nullToEmpty when the arguments or key
     * are missing.
     */
    private val screenTag: String
        get() = arguments?.getString("SCREEN_TAG").nullToEmpty()

    override fun getOtcInput(): String = binding.otcView.inputText

    /**
     * RxTextView.textChanges also emits the current text on subscription, so subscribers first get
     * the existing input and then every later change.
     */
    override fun getOTCUserInput(): Observable<String> = RxTextView.textChanges(binding.otcView).map { it.toString() }

    override fun getProgressButtonData(): CommonProgressButtonData = CommonProgressButtonData(
        resources.getString(R.string.common_next),
        screenTag,
        false,
    )

    /**
     * The formatted title is set inside runOnUiThread, so callers off the main thread are allowed.
     * If the fragment has no activity, the title is left unchanged.
     */
    override fun setOtcPosition(otcPosition: String) {
        val titleText = resources.getString(R.string.common_bank_enterotc)
        activity?.runOnUiThread {
            binding.titleText.text = String.format(Locale.getDefault(), titleText, otcPosition)
        }
    }

    override fun setErrorText(text: String) {
        binding.errorText.text = text
    }

    override fun resetInput() {
        binding.apply {
            numpad.reset()
            otcView.clearInput()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_enter_otc, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty position fills the title format before the presenter supplies a real one.
        setOtcPosition(String.emptyString())
        binding.apply {
            // The length filter and the numpad's max length are both 4, so typed and numpad input
            // share the same cap.
            otcView.filters = arrayOf(InputFilter.LengthFilter(4))

            numpad
                .setAudioEnabled(true)
                .setMaxLength(4)
                .setActionsListener(NumpadListener(this))
                .setFragmentLifecycle(rxLifecycle)

            // The flag passed is inverted: showing the numpad sends false and hiding it sends
            // true.
            numpad.setShownCallback {
                presenter.onChanged(false)
            }
            numpad.setHiddenCallback {
                presenter.onChanged(true)
            }
            numpad.show()
        }
        view.setTopPaddingEqualsStatusBarAndToolbar()
    }

    override fun toolbarConfig() = ToolbarConfig(
        style = Style.LIGHT,
        leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
    )

    override fun setupComponent() {
        // The casts throw if the host activity or application does not implement the holder
        // interfaces, or if the fragment has no activity.
        DaggerChangePasswordComponent
            .builder()
            .setEncapModule((activity as ChangePasswordComponentHolder).accountProvider)
            .setNetworkModule((activity?.application as NetworkComponentHolder).networkComponent)
            .setChangePasswordModule(ChangePasswordModule(this))
            .setDataModule((activity?.application as UtilsComponentHolder).getNavigation())
            .build()
            .inject(this)
    }

    companion object {
        fun create(
            screenTag: String,
        ): OtcFragment {
            val fragment = OtcFragment()
            fragment.arguments = Bundle().withString("SCREEN_TAG", screenTag)
            return fragment
        }
    }

    /**
     * Routes numpad events to the code view and ignores the EditText argument on every callback.
     */
    private class NumpadListener(private val binding: FragmentEnterOtcBinding) :
        NumpadLayout.ActionsListener {
        override fun onDigitEntered(char: Char, editText: EditText?) {
            binding.otcView.addInput(char)
        }

        override fun onBackspace(editText: EditText?) {
            binding.otcView.removeLastInput()
        }

        override fun onDone(editText: EditText?) = Unit

        /**
         * The error text clears once at least one digit is present. Dropping back to zero leaves
         * any shown error in place.
         */
        override fun onLengthChanged(length: Int, editText: EditText?) {
            if (length > 0) {
                binding.errorText.text = String.emptyString()
            }
        }

        /**
         * Reaching max length triggers nothing here, and done is ignored as well.
         */
        override fun onMaxLengthReached(text: String, editText: EditText?) = Unit
    }

}
