/*
 * Shows the username entry screen and hands the typed text to its presenter through LoginView:
 * getUserInput streams each edit with whitespace stripped, and getScreenTitle returns the current
 * text stripped and upper-cased. The injector is built lazily from the host activity and
 * application, and setupComponent must inject it before the presenter field is read. Keyboard show
 * and hide callbacks are forwarded to presenter.setLoading. The tag stored by newInstance is read
 * back from the arguments and sent out through getSession.
 */
package fi.daldedor.bank.registration.device.internal.presentation.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxbinding2.widget.textChanges
import fi.daldedor.bank.registration.device.R
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseFragment
import io.reactivex.Observable
import java.util.Locale
import javax.inject.Inject
import unnamed.CommonProgressButtonData
import unnamed.FragmentLoginBinding
import unnamed.FrameFlowComponentHolder
import unnamed.LoadingVisibilityListener
import unnamed.LoginComponentBuilder
import unnamed.LoginFragmentInjector
import unnamed.LoginModule
import unnamed.LoginView
import unnamed.SubcomponentProvider
import unnamed.ToolBarData
import unnamed.UtilsComponentHolder
import unnamed.emptyString
import unnamed.nullToEmpty
import unnamed.putString
import unnamed.removeWhitespace
import unnamed.viewBindingDelegate

/**
 * Screen where user will input the username they wish to use in the app.
 */
class LoginFragment : RxBaseFragment(), LoginView {

    val binding by viewBindingDelegate(FragmentLoginBinding::bind)

    /**
     * Read on every access rather than cached, and passed through nullToEmpty for the case where
     * no arguments were set.
     */
    private val screenTag: String
        get() = arguments?.getString(SCREEN_TAG_KEY).nullToEmpty()

    /**
     * Built only on first access. The casts need the activity to implement SubcomponentProvider
     * and the application to implement both holder interfaces; otherwise that first access throws.
     */
    val component: LoginFragmentInjector by lazy {
        LoginComponentBuilder
            .builder()
            .parentComponent((activity as SubcomponentProvider).component)
            .frameFlowComponent((activity?.application as FrameFlowComponentHolder).frameFlowComponent)
            .utilsComponent((activity?.application as UtilsComponentHolder).navigation)
            .addModule(LoginModule(this))
            .build()
    }

    /**
     * Filled by setupComponent. Reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: LoadingVisibilityListener

    /**
     * Returns a new object on each call, so the presenter can change needShadow on the result
     * without touching any shared state.
     */
    override fun getSession(): CommonProgressButtonData =
        CommonProgressButtonData(
            title = resources.getString(R.string.common_next),
            screenTag = screenTag
        )

    /**
     * Upper-cased with the root locale, so the result does not depend on the device locale.
     * As in getUserInput, whitespace is stripped.
     */
    override fun getScreenTitle(): String = binding.usernameInput.valueAsString.removeWhitespace().uppercase(Locale.ROOT)

    /**
     * textChanges emits the current text as soon as it is subscribed; skipInitialValue drops that,
     * so only later edits come through. Typing "ab c" emits "abc".
     */
    override fun getUserInput(): Observable<String> {
        return binding.usernameInput.editText.textChanges()
            .skipInitialValue()
            .map { it.toString().removeWhitespace() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_login,
            container,
            false
        )
    }

    /**
     * Focus is requested again on every resume, because the input is cleared each time the screen
     * resumes.
     */
    override fun onResume() {
        super.onResume()
        binding.usernameInput.editText.requestFocus()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.usernameInput.setShouldShowBorderOnFocusChanges(false)
        // Ties the keyboard button to the username field and ends that binding with the fragment
        // lifecycle.
        binding.keyboardButton.bindEditText(editText = binding.usernameInput.editText)
            .setAutoShow(true)
            .bindToLifecycle(lifeCycle = rxLifecycle)

        // Keyboard shown calls setLoading(false) and hidden calls setLoading(true), which in the
        // presenter rebind the button with needShadow set to the same value.
        binding.keyboardButton.setShownCallback { presenter.setLoading(false) }
        binding.keyboardButton.setHiddenCallback { presenter.setLoading(true) }
        binding.contentContainer.setTopPaddingEqualsStatusBar()
    }

    override fun toolbarConfig(): ToolBarData = ToolBarData(
        style = Style.LIGHT,
        rightButtonType = StyledToolBar.RightButtonType.INFO
    )

    override fun setupComponent() {
        component.inject(this)
    }

    /**
     * Called by the presenter on every RESUME, so any earlier text and keyboard button state are
     * cleared.
     */
    override fun showContent() {
        binding.usernameInput.setText(String.emptyString())
        binding.keyboardButton.reset()
    }

    companion object Factory {

        private const val SCREEN_TAG_KEY = "SCREEN_TAG"

        /**
         * The tag is kept in the arguments bundle, so it is still there when the system recreates
         * the fragment.
         */
        fun newInstance(tag: String): LoginFragment {
            return LoginFragment().apply {
                arguments = Bundle().apply { putString(SCREEN_TAG_KEY, tag) }
            }
        }
    }
}
