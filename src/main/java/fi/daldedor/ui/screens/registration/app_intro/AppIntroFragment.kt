/*
 * Shows the app intro screen: it inflates the tour layout, fills the two description texts through
 * DescriptionFormatter, sends register-button taps to the presenter and fits the bottom spacer to
 * the footer button's shadow. The host activity injects the presenter when setupComponent hands
 * this fragment to it, and the presenter later reads the session data and toolbar settings back
 * through the CardFragmentView methods. The screen tag given to create is kept in a delegated
 * property and travels out in getSession.
 */
package fi.daldedor.ui.screens.registration.app_intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import fi.daldedor.R
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setBottomMargin
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import javax.inject.Inject
import unnamed.AppIntroFragmentListener as AppIntroInjector
import unnamed.AppIntroPresenter
import unnamed.CardFragmentView
import unnamed.ColorUtil
import unnamed.CommonProgressButtonData
import unnamed.DescriptionFormatter
import unnamed.DisplayUtils
import unnamed.FragmentAppTourBinding
import unnamed.FragmentArgumentDelegate
import unnamed.ToolBarData
import unnamed.viewBindingDelegate

class AppIntroFragment : RxBaseFragment(), CardFragmentView {

    companion object Factory {

        private const val SPACING = 8

        /**
         * Only this factory assigns screenTag, which getSession reads later.
         */
        fun create(screenTag: String): AppIntroFragment {
            val fragment = AppIntroFragment()
            fragment.screenTag = screenTag
            return fragment
        }
    }

    @Inject
    lateinit var presenter: AppIntroPresenter

    private var screenTag: String by FragmentArgumentDelegate()

    /**
     * Inside onViewCreated this binding is reached as this.view, because the method's parameter is
     * also named view and hides it.
     */
    private val view: FragmentAppTourBinding by viewBindingDelegate(
        FragmentAppTourBinding::bind)

    // IMPLEMENTATION

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_app_tour, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let { context ->
            val desiredSpacing = DisplayUtils.dpToPx(context, SPACING.toFloat())
            val extraSpacing = DisplayUtils.spToPx(
                context,
                2f
            )
            val color = ColorUtil.resolveColor(
                context,
                R.color.sdsColorElementDefaultGrey
            )
            this.view.descriptionSok.text = DescriptionFormatter.format(
                getString(R.string.fw_registration_fullrelease_description_sok_android),
                desiredSpacing,
                extraSpacing,
                color
            )
            this.view.descriptionBank.text = DescriptionFormatter.format(
                getString(R.string.fw_registration_fullrelease_description_bank_android),
                desiredSpacing,
                extraSpacing,
                color
            )
            // The debounced click reports to the presenter, which fires the login analytics and
            // routes onward.
            this.view.appTourRegisterButton.setOnDebouncedClickAction {
                presenter.onLoginClicked()
            }
            val footer = this.view.appTourRegisterButton
            // shadowBottomOffset is only read straight away when the footer has a finished layout
            // and none is pending; otherwise the value may not be final yet.
            if (ViewCompat.isLaidOut(footer) && !footer.isLayoutRequested) {
                this.view.bottomSpacer.setBottomMargin(footer.shadowBottomOffset)
            } else {
                footer.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself first, so the margin is set once on the
                        // first layout pass and not again on later ones.
                        footer.removeOnLayoutChangeListener(this)
                        this@AppIntroFragment.view.bottomSpacer.setBottomMargin(footer.shadowBottomOffset)
                    }
                })
            }
        }
        // This is the root view passed in, not the binding, and it is offset below the status bar
        // and toolbar.
        view.setTopMarginEqualsStatusBarAndToolbar()
    }

    /**
     * The cast throws if the host activity does not implement the injector interface.
     */
    override fun setupComponent() {
        (activity as AppIntroInjector).bindAppIntro(this)
    }

    // - CARD FRAGMENT VIEW

    override fun getSession(): CommonProgressButtonData {
        // The presenter hands this title and screen tag to the progress button on every RESUME.
        return CommonProgressButtonData(
            title = getString(R.string.fw_registration_digili),
            screenTag = screenTag
        )
    }

    /**
     * No left button is shown; the presenter wires the right language button to its language
     * switch.
     */
    override fun getToolbarConfig(): ToolBarData {
        return ToolBarData(
            style = Style.LIGHT,
            leftButtonType = StyledToolBar.LeftButtonType.NONE,
            rightButtonType = StyledToolBar.RightButtonType.CHANGE_LANGUAGE
        )
    }

    override val screenName: String get() = "AppTour"
}
