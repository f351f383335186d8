package fi.daldedor.frame.settings.notifications.info

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.frame.R
import fi.daldedor.frame.settings.notifications.info.widget.ExampleNotificationView

import javax.inject.Inject

import unnamed.LoadingView
import unnamed.PushNotificationInfoInjector
import unnamed.PushNotificationInfoPresenter
import unnamed.PushNotificationsInfoView
import unnamed.ToolBarData
import unnamed.ViewSettingsPushNotificationsInfoBinding
import unnamed.addFocusHighlight
import unnamed.viewBindingDelegate

/**
 * Fragment for presenting Push Notification information.
 *
 * Setup can be done via static newInstance-method and createArguments-method.
 */
class PushNotificationInfoFragment : RxBaseFragment(), PushNotificationsInfoView, LoadingView {

    val binding: ViewSettingsPushNotificationsInfoBinding by viewBindingDelegate { ViewSettingsPushNotificationsInfoBinding.bind(it) }

    // injections
    @Inject
    internal lateinit var presenter: PushNotificationInfoPresenter

    /**
     * Turns the PageSection from the arguments into the spec of the page to show.
     */
    @Inject
    internal lateinit var pageSpecBuilder: PushNotificationInfoPageFactory

    // LoadingView's no-op defaults, which PushNotificationsInfoView (a LoadingView2) declares abstract.
    override fun showLoading() = super<LoadingView>.showLoading()

    override fun hideLoading() = super<LoadingView>.hideLoading()

    /**
     * @inheritdoc
     */
    override fun setupComponent() {
        (activity as PushNotificationInfoInjector).inject(this)
    }

    /**
     * @inheritdoc
     */
    override fun showInfoPage(pageSpec: PushNotificationsInfoPageSpec) {
        binding.header.setText(pageSpec.titleStringRes)
        binding.description.setText(pageSpec.descriptionStringRes)

        // set page subheading descriptions
        pageSpec.subheadings.forEach {
            // create example notification view
            binding.subheadingContainer.addView(
                ExampleNotificationView(requireContext()).apply {
                    // The heading is set only when a title resource is given; otherwise the view
                    // keeps its default heading.
                    it.subheadingTitle?.let { headingRes -> headingText = resources.getString(headingRes) }
                    exampleNotification = it.subheadingInfoImage
                }
            )
        }
    }

    /**
     * @inheritdoc
     */
    override fun getInfoPageSpec(): PushNotificationsInfoPageSpec? {
        // Without arguments there is no page spec, and null is returned.
        return arguments?.let { parsePageSpec(it) }
    }

    /**
     * @inheritdoc
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.view_settings_push_notifications_info, container, false)
    }

    /**
     * @inheritdoc
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Turn off nested scrolling
        binding.scrollView.isNestedScrollingEnabled = false
        // The focus highlight is added to the header after super.onViewCreated, once the binding
        // can reach the view.
        binding.header.addFocusHighlight()
        // Move content under toolbar
        view.setTopPaddingEqualsStatusBarAndToolbar()
    }

    override fun getToolbarState(): ToolBarData {
        return ToolBarData(
            style = Style.DARK,
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW
        )
    }

    /**
     * Return [PushNotificationsInfoPageSpec] from [Bundle].
     *
     * If [Bundle] does not have serialized [PageSection] null is returned.
     *
     * @param bundle Bundle with setup params.
     * @return page spec for [PushNotificationsInfoView], or null.
     */
    fun parsePageSpec(bundle: Bundle): PushNotificationsInfoPageSpec? {
        // From API 33 the typed getSerializable is used; older versions use the untyped call with
        // a safe cast, so a missing or wrong value gives null.
        val pageSection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable(INFO_PAGE_SPEC_BUNDLE, PageSection::class.java)
        } else {
            bundle.getSerializable(INFO_PAGE_SPEC_BUNDLE) as? PageSection
        }
        return pageSection?.let { pageSpecBuilder.createPageSpec(it) }
    }

    companion object {
        internal const val INFO_PAGE_SPEC_BUNDLE = "INFO_PAGE_SPEC_BUNDLE"

        /**
         * Create new fragment instance.
         *
         * @return New instance of [PushNotificationInfoFragment].
         */
        fun newInstance(): PushNotificationInfoFragment {
            return PushNotificationInfoFragment()
        }

        /**
         * Create argument bundle for setup.
         *
         * @param pageSection [PageSection] for requested page.
         * @return arguments [Bundle] for fragment setup.
         */
        fun createArguments(pageSection: PageSection): Bundle {
            return Bundle().apply {
                // The enum is stored as a Serializable under the same key that parsePageSpec
                // reads.
                putSerializable(INFO_PAGE_SPEC_BUNDLE, pageSection)
            }
        }
    }
}
