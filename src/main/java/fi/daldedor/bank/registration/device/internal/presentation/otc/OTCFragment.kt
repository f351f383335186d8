/*
 * Shows a screen for entering a one-time code of up to four characters and exposes it to
 * OtcPresenter through the InputFragmentView methods. Digits are typed on an on-screen numpad,
 * whose listener forwards each key press into the code view rather than into the EditText it is
 * handed. The Dagger component is built lazily from the hosting activity and application and
 * injects the presenter in setupComponent. Both the input filter and the numpad's maximum length
 * use OTC_LENGTH, so the two limits stay equal.
 */
package fi.daldedor.bank.registration.device.internal.presentation.otc

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import fi.daldedor.bank.registration.device.R
import fi.daldedor.components.keyboards.numpad.NumpadLayout
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import javax.inject.Inject
import unnamed.CommonProgressButtonData
import unnamed.DaggerOtcComponent
import unnamed.FragmentOtcBinding
import unnamed.FrameDomainRepoComponentHolder
import unnamed.FrameFlowComponentHolder
import unnamed.InputFragmentView
import unnamed.NetworkComponentHolder
import io.reactivex.Observable
import unnamed.OtcFragmentListener
import unnamed.OtcModule
import unnamed.OtcPresenter
import com.jakewharton.rxbinding2.widget.RxTextView
import unnamed.SubcomponentProvider
import unnamed.ToolBarData
import unnamed.UtilsComponentHolder
import unnamed.emptyString
import unnamed.nullToEmpty
import unnamed.viewBindingDelegate
import unnamed.withString

internal class OTCFragment : RxBaseFragment(), InputFragmentView {

    val binding by viewBindingDelegate(FragmentOtcBinding::bind)

    @Inject
    lateinit var presenter: OtcPresenter

    override fun getToolbarData(): ToolBarData = ToolBarData(
        style = Style.LIGHT,
        leftButtonType = StyledToolBar.LeftButtonType.INTERRUPT,
        rightButtonType = StyledToolBar.RightButtonType.INFO
    )

    /**
     * Every cast here requires the activity and its application to implement the matching holder
     * interfaces, and the fragment must be attached when this is first read; otherwise the cast
     * throws.
     */
    val component: OtcFragmentListener by lazy {
        DaggerOtcComponent.builder()
            .parentComponent(((activity as SubcomponentProvider).component))
            .utilsComponent((activity?.application as UtilsComponentHolder).getNavigation())
            .flowComponent((activity?.application as FrameFlowComponentHolder).getSession2())
            .networkComponent((activity?.application as NetworkComponentHolder).networkComponent)
            .repoComponent((activity?.application as FrameDomainRepoComponentHolder).getState())
            .module(OtcModule((this)))
            .build()
    }

    override fun getProgressButtonData() = CommonProgressButtonData(
        resources.getString(R.string.common_next),
        getScreenTag(),
        false
    )

    /**
     * Falls back to an empty string when the fragment was created without arguments or without
     * this key, for example when it was not built through newInstance.
     */
    private fun getScreenTag() = arguments?.getString(SCREEN_TAG).nullToEmpty()

    override fun setPosition(position: String) = binding.positionText.setText(position)

    override fun setInfo(info: String) = binding.infoText.setText(info)

    override fun getInput(): String = binding.otcView.inputText

    override fun showError(error: String) = binding.errorText.setText(error)

    /**
     * textChanges emits the current text on subscription and then again on every edit, so the
     * presenter first receives the existing code, possibly empty.
     */
    override fun getUserInput(): Observable<String> = RxTextView.textChanges(binding.otcView).map { it.toString() }

    /**
     * Both the numpad and the code view are reset, so the numpad's own length count starts again
     * from zero along with the visible code.
     */
    override fun clearInput() {
        binding.numpad.reset()
        binding.otcView.clearInput()
    }

    override fun setupComponent() {
        component.bind(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_otc, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The filter caps text that is set directly on the view, while the numpad limit stops
            // further key presses once four digits are entered.
            otcView.filters = arrayOf(InputFilter.LengthFilter(OTC_LENGTH))

            numpad
                .setAudioEnabled(true)
                .setMaxLength(OTC_LENGTH)
                .setActionsListener(OTCNumpadListener(this))
                .setFragmentLifecycle(rxLifecycle)
        }

        view.setTopPaddingEqualsStatusBarAndToolbar()
    }

    class OTCNumpadListener(
        val binding: FragmentOtcBinding
    ) : NumpadLayout.ActionsListener {

        override fun onLengthChanged(
            length: Int,
            inputView: EditText?
        ) {
            // Clears the error once the input is not empty
            if (length > 0) {
                binding.errorText.text = String.emptyString()
            }
        }

        override fun onDigitEntered(
            input: Char,
            inputView: EditText?
        ) {
            binding.otcView.addInput(input)
        }

        override fun onBackspace(inputView: EditText?) {
            binding.otcView.removeLastInput()
        }

        /**
         * Nothing is done on the numpad's done key; this listener never submits the code.
         */
        override fun onDone(inputView: EditText?) {}

        fun onTextEntered(
            text: String,
            inputView: EditText?
        ) {}
    }

    companion object {

        private const val OTC_LENGTH = 4

        private const val SCREEN_TAG = "SCREEN_TAG"

        /**
         * The tag is stored in the arguments and read back by getScreenTag to label the progress
         * button.
         */
        fun newInstance(
            screenTag: String
        ) = OTCFragment().apply {
            arguments = Bundle().withString(SCREEN_TAG, screenTag)
        }
    }
}
