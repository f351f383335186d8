package fi.daldedor.bank.card.edit.pin.show

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import fi.daldedor.bank.R
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarToolbarAndSubheader
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import javax.inject.Inject
import unnamed.CommonButtonData
import unnamed.FragmentCardEditPinShowBinding
import coil.request.ImageRequest
import unnamed.LoadResult
import unnamed.ShowPinInjector
import unnamed.ToolBarData
import unnamed.blankString
import coil.imageLoader
import androidx.core.view.isVisible
import unnamed.nullToEmpty
import unnamed.viewBindingDelegate

/**
 * Displays the PIN code of a card.
 */
class ShowPinFragment : RxBaseFragment(), ShowPinView {

    companion object Factory {

        /**
         * Creates a new instance.
         *
         * @return instance.
         */
        fun create(): ShowPinFragment {
            return ShowPinFragment()
        }
    }

    /**
     * The view-model instance.
     */
    @Inject
    lateinit var viewModel: ShowPinViewModel

    /**
     * The layout view bindings.
     */
    private val binding by viewBindingDelegate(FragmentCardEditPinShowBinding::bind)

    /**
     * Timer that hides the shown PIN when it runs out; cancelled when the view is destroyed.
     */
    private val pinTimer = object : CountDownTimer(60_000L, 1_000L) {
        /**
         * Countdown ticked. Does nothing.
         *
         * @param millisUntilFinished time until countdown finishes.
         */
        override fun onTick(millisUntilFinished: Long) {
            // Nothing.
        }

        /**
         * Countdown finished, show the intro view and notify the user.
         */
        override fun onFinish() {
            // The timer only reaches here while the view exists, because onDestroyView cancels it;
            // hiding the captcha goes through the view-model so its state follows the reset too.
            viewModel.showIntro()
            // The notice stays up for 6000 ms, three times the 2000 ms used for the encap error,
            // so the user can read why the captcha vanished.
            showToastInActivity(
                text = context?.getString(
                    R.string.bank_cards_check_PIN_timer_notification
                ).nullToEmpty(),
                duration = 6000
            )
        }
    }

    /**
     * The activity as a [Toastable].
     *
     * @return toastable activity.
     */
    override val toastProvider: Toastable
        get() = activity as Toastable

    /**
     * @suppress
     */
    override fun setupComponent() {
        (activity as ShowPinInjector).inject(this)
    }

    /**
     * @suppress
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_card_edit_pin_show, container, false)
    }

    /**
     * @suppress
     */
    override fun onDestroy() {
        super.onDestroy()
        // The observer is added in onViewCreated but removed only here, so a view recreated on the
        // same fragment adds it again before this removal runs.
        lifecycle.removeObserver(viewModel.lifecycleObserver)
    }

    /**
     * @suppress
     */
    override fun onDestroyView() {
        // The timer outlives the view because it is a property of the fragment; cancelling here
        // keeps onFinish from touching bindings of a destroyed view.
        super.onDestroyView()
        // Cancel the countdown in case it is running.
        pinTimer.cancel()
    }

    /**
     * @suppress
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Content starts below the status bar, toolbar and subheader, since the fragment is shown
        // fullscreen.
        view.setTopPaddingEqualsStatusBarToolbarAndSubheader()

        // Set up bindings.
        binding.error.setLinkAction {
            // Retrying from the error view shows the spinner first and then asks the view-model to
            // load again.
            showLoadingState()
        }
        binding.intro.text.setLinkAction(action = {
            viewModel.onLinkClicked()
        }, context = requireContext())

        // The view-model's observer follows the fragment lifecycle, not viewLifecycleOwner, which
        // is why it is removed in onDestroy and not onDestroyView.
        lifecycle.addObserver(viewModel.lifecycleObserver)

        // Observe the view-model that loads the content.
        viewModel.state.observe(viewLifecycleOwner) { new ->
            when (new) {
                is LoadResult.Success -> {
                    binding.apply {
                        image.setBackgroundResource(new.value.image)
                        intro.apply {
                            // The offline notice is shown only when the PIN-retrieval service is
                            // reported offline; the intro itself stays usable.
                            offlineNotice.isVisible = !new.value.subsystemOnline
                            text.text = getString(
                                if (new.value.pinShownBefore) {
                                    // Once the PIN has been shown before, the chargeable text is
                                    // used; the first viewing uses the free text.
                                    R.string.bank_cards_check_PIN_closed_body_chargeable
                                } else {
                                    R.string.bank_cards_check_PIN_closed_body_free
                                }
                            )
                            text.boldText = (
                                if (new.value.pinShownBefore) {
                                    // The chargeable text has no bold part, so a blank string
                                    // clears any bold text left from an earlier free state.
                                    String.blankString()
                                } else {
                                    getString(R.string.bank_cards_check_PIN_closed_body_free_bold)
                                }
                            )
                        }

                        // Each load result leaves exactly one of error, content and contentLoading
                        // visible.
                        setExclusiveVisible(content)
                    }
                }
                is LoadResult.Error -> {
                    setExclusiveVisible(binding.error)
                }
                is LoadResult.Loading -> {
                    setExclusiveVisible(binding.contentLoading)
                }
            }
        }
    }

    /**
     * Show the captcha to the view.
     *
     * @param captcha the captcha image.
     */
    override fun showCaptcha(captcha: ByteArray) {
        // The captcha bytes are decoded by the image loader asynchronously, so the image may
        // appear after the panels below are switched.
        binding.captcha.pinCaptcha.context.imageLoader.enqueue(
            ImageRequest
                .Builder(context = binding.captcha.pinCaptcha.context)
                .data(captcha)
                .target(binding.captcha.pinCaptcha)
                .build()
        )

        // Change UI to display captcha.
        binding.intro.introContent.isVisible = false
        binding.pinLoading.isVisible = false
        // Intro, PIN loading and captcha panels are switched so that only the captcha panel
        // remains visible.
        binding.captcha.captchaContent.isVisible = true

        // Start the countdown; when it finishes, the intro view is shown again.
        pinTimer.start()
    }

    /**
     * Show loading animation while PIN code is downloading.
     */
    override fun showPinLoading() {
        // The PIN loading panel replaces both the intro and the captcha panels.
        binding.intro.introContent.isVisible = false
        binding.captcha.captchaContent.isVisible = false
        binding.pinLoading.isVisible = true
    }

    /**
     * Show introduction-view of the PIN code display.
     */
    override fun showIntro() {
        binding.pinLoading.isVisible = false
        binding.captcha.captchaContent.isVisible = false
        // Intro, PIN loading and captcha are mutually exclusive panels inside the content view;
        // this resets them to the intro.
        binding.intro.introContent.isVisible = true
    }

    /**
     * Show the encap error toast.
     */
    override fun showEncapError() {
        showToastInActivity(
            text = context?.getString(
                R.string.common_fw_errors_encapfailed_toast
            ).nullToEmpty(),
            duration = 2000
        )
    }

    /**
     * Go to an external web url.
     *
     * @param url the web url.
     */
    override fun openUrl(url: String) {
        // The call is qualified because goToWeb is resolved on RxBaseFragment explicitly.
        super<RxBaseFragment>.goToWeb(url)
    }

    /**
     * Fetch content view of this view.
     *
     * @return content view.
     */
    override val hostView: View get() {
        // The content view belongs to the hosting activity, which must implement Toastable or the
        // cast throws.
        return toastProvider.hostView
    }

    /**
     * Get fragment manager.
     *
     * @return fragment manager.
     */
    override fun getSupportFragmentManager(): FragmentManager {
        // With no attached activity there is no fragment manager, so this throws instead of
        // returning null.
        return activity?.supportFragmentManager ?: throw Throwable()
    }

    /**
     * Retrieves configuration for this view.
     *
     * @return the configuration.
     */
    override fun getToolbarConfig(): ToolBarData {
        return ToolBarData(
            style = Style.DARK,
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
            rightButtonType = StyledToolBar.RightButtonType.MESSAGE
        )
    }

    /**
     * Data content is shown on a fullscreen.
     *
     * @return YES.
     */
    override fun fullscreen(): RxBaseFragmentView.Fullscreen {
        return RxBaseFragmentView.Fullscreen.YES
    }

    /**
     * Retrieves proceed button's configuration.
     *
     * @return the configuration.
     */
    override fun getProceedButton(): CommonButtonData {
        return CommonButtonData(
            title = getString(R.string.common_proceed_to_identification),
            style = Style.DARK
        )
    }

    /**
     * Retrieves close button's configuration.
     *
     * @return the configuration.
     */
    override fun getCloseButton(): CommonButtonData {
        return CommonButtonData(
            title = getString(R.string.common_close),
            style = Style.LIGHT
        )
    }

    /**
     * Show a loading state to the view.
     */
    private fun showLoadingState() {
        // The spinner is made visible before the request starts so the error view is hidden at
        // once.
        setExclusiveVisible(binding.contentLoading)
        viewModel.loadContent()
    }

    /**
     * Sets only the given state view visible, hiding the others.
     *
     * @param view view to show.
     */
    private fun setExclusiveVisible(view: View) {
        binding.apply {
            // Views are compared by reference; a view other than these three hides all of them.
            error.isVisible = view == error
            content.isVisible = view == content
            contentLoading.isVisible = view == contentLoading
        }
    }
}
