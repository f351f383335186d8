/*
 * Fragment for the "not coop" registration step: it inflates its layout, sends register-button
 * clicks to the presenter and supplies the toolbar and shared progress-button data that the
 * presenter reads on each resume. newInstance stores the screen tag as an argument, and the
 * fragment reads it back lazily. setupComponent builds a Dagger component from the activity's and
 * the application's components, and that component fills the presenter.
 */
package fi.daldedor.subflow.coop.registration.internal.presentation.not_coop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.subflow.coop.registration.R
import fi.daldedor.subflow.coop.registration.databinding.CoopRegistrationFragmentNotCoopBinding
import fi.daldedor.subflow.coop.registration.external.CoopRegistrationComponentHolder
import fi.daldedor.subflow.coop.registration.internal.presentation.not_coop.di.NotCoopModule
import fi.daldedor.util.di.component.UtilsComponentHolder
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import javax.inject.Inject
import unnamed.CommonProgressButtonData
import unnamed.DaggerCoopRegistrationComponent
import unnamed.NotCoopPresenter
import unnamed.NotCoopView
import unnamed.ToolBarData
import unnamed.emptyString
import unnamed.nullToEmpty
import unnamed.viewBindingDelegate
import unnamed.withString
import strings.I

internal class NotCoopFragment : RxBaseFragment(), NotCoopView {

    companion object {
        fun newInstance(screenTag: String): NotCoopFragment {
            return NotCoopFragment().apply {
                // The same key I.a(2171) is read back by screenTag, so the two must stay equal.
                arguments = Bundle().withString(I.a(2171), screenTag)
            }
        }
    }

    /**
     * Evaluated once on first access; if the arguments or the key are missing, the null is passed
     * to nullToEmpty.
     */
    private val screenTag by lazy { arguments?.getString(I.a(2171)).nullToEmpty() }

    /**
     * Uses bind, not inflate, so it depends on the view that onCreateView inflated.
     */
    private val binding: CoopRegistrationFragmentNotCoopBinding by viewBindingDelegate(
        CoopRegistrationFragmentNotCoopBinding::bind
    )

    /**
     * lateinit: any read before component.inject(this) throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: NotCoopPresenter

    /**
     * The shared progress button on this screen cancels registration rather than continuing.
     */
    override fun getButtonData(): CommonProgressButtonData {
        return CommonProgressButtonData(
            title = resources.getString(R.string.common_fw_button_cancelregistration),
            screenTag = screenTag,
            needShadow = true,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.coop_registration_fragment_not_coop, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Debounced so that rapid taps do not trigger execute, and the flow's next step, more than
        // once in quick succession.
        binding.registerButton.setOnDebouncedClickAction { presenter.execute() }
        view.setTopPaddingEqualsStatusBarAndToolbar()
    }

    /**
     * The empty title and the absence of both toolbar buttons leave the progress button (cancel
     * registration) as the screen's only exit control.
     */
    override fun getToolbarData(): ToolBarData = ToolBarData(
        title = String.emptyString(),
        leftButtonType = StyledToolBar.LeftButtonType.NONE,
        rightButtonType = StyledToolBar.RightButtonType.NONE,
    )

    override fun setupComponent() {
        // Both casts are unchecked: a missing activity, or a host that does not implement the
        // holder interface, makes this throw.
        val component = DaggerCoopRegistrationComponent.builder()
            .parentComponent((activity as CoopRegistrationComponentHolder).component)
            .utilsComponent((activity?.application as UtilsComponentHolder).navigation)
            .module(NotCoopModule(this)).build()

        component.inject(this)
    }
}
