/*
 * Shows the bank password step of the forgotten-PIN flow as a fragment whose tag comes from its
 * arguments. setupComponent builds a component from the host activity and application, then
 * injects a listener presenter. The view offers the typed password both as a text stream and as a
 * current value, and reports its loading view's visibility back to that listener. showLoading and
 * close switch the loading state.
 */
package fi.daldedor.flow.forgottenpin.internal.bank_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseFragment
import javax.inject.Inject
import unnamed.AdProvider
import unnamed.BankPasswordComponent
import unnamed.BankPasswordModule2
import unnamed.BooleanListener
import unnamed.CommonProgressButtonData
import unnamed.ForgottenPinBankPasswordBinding
import unnamed.FundDetailsView2
import unnamed.AnalyticsComponentHolder
import unnamed.NavigationHost2
import io.reactivex.Observable
import com.jakewharton.rxbinding2.widget.RxTextView
import unnamed.SequencedScreen
import unnamed.SessionHolder
import unnamed.ToolBarData
import unnamed.nullToEmpty
import unnamed.viewBindingDelegate
import unnamed.withString

internal class BankPasswordFragment : RxBaseFragment(), FundDetailsView2 {
    @Inject
    lateinit
    var presenter:BooleanListener
    /**
     * Footer button data is built from the common next label and this screen's tag. The third
     * argument is always false.
     */
    override fun getSession():CommonProgressButtonData{
        return CommonProgressButtonData(
                resources.getString(fi.daldedor.flow.forgottenpin.R.string.common_next),
                screenTag,
                false);
    }

    private val binding by viewBindingDelegate(ForgottenPinBankPasswordBinding::bind)

    /**
     * Returns an empty string when the fragment was created without arguments or without the tag,
     * so newInstance is the way to set it.
     */
    private val screenTag:String
        get() = arguments?.getString(SCREEN_TAG).nullToEmpty()

    companion object{
        private const val SCREEN_TAG = "SCREEN_TAG"
        // The tag goes into the arguments bundle, which the framework keeps across fragment
        // recreation, and screenTag reads it back.
        public fun newInstance(tag:String):BankPasswordFragment{
            return BankPasswordFragment().apply {
                arguments = Bundle().withString(SCREEN_TAG,tag)
            }
        }
    }

    override fun showLoading() {
        binding.loadingView.setLoading(true)
    }

    /**
     * Each read builds a new stream. RxTextView emits the current text on subscribe and then every
     * later change.
     */
    override val messages: Observable<String>
        get() = RxTextView.textChanges(binding.pinInput.editText).map {
            it.toString()
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated here and the binding delegate binds this view, so binding is
        // usable only once a view exists.
        return inflater.inflate(fi.daldedor.flow.forgottenpin.R.layout.forgotten_pin_bank_password, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Focus returns to the password field every time the fragment resumes.
        binding.pinInput.editText.requestFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pinInput.shouldShowBorderOnFocusChanges = false
        binding.loadingView
                .attachInput(binding.pinInput.editText)
                .configure()
                .setEnabled(true)
                .bindTo(rxLifecycle)
        // Visibility is reported inverted: the shown callback sends false and the hidden callback
        // sends true.
        binding.loadingView.setShownCallback {
            presenter.onChanged(false)
        }
        binding.loadingView.setHiddenCallback {
            presenter.onChanged(true)
        }
        view.setTopPaddingEqualsStatusBar()
    }

    override fun getToolbarState(): ToolBarData {
        return ToolBarData(
            style = Style.LIGHT,
            rightButtonType = StyledToolBar.RightButtonType.INFO,
        )
    }

    override fun setupComponent() {
        // Throws ClassCastException if the activity is not an AdProvider or its application lacks
        // a holder interface. A detached fragment has a null activity and fails these non-null
        // casts.
        BankPasswordComponent.builder()
                .screenContract((activity as AdProvider).ad())
                .analyticsProvider((activity?.application as AnalyticsComponentHolder).navigation2)
                .commonModule((activity?.application as NavigationHost2).navigation)
                .resultProvider((activity?.application as SequencedScreen).getSequence())
                .navigationDependencies((activity?.application as SessionHolder).getSession2())
                .bankPasswordModule(BankPasswordModule2(this))
                .build()
                .inject(this)
    }

    override fun close() {
        binding.loadingView.setLoading(false)
    }

    /**
     * Reads the field's value when called, independent of the messages stream.
     */
    override val selectedId: String get() {
        return binding.pinInput.valueAsString
    }
}
