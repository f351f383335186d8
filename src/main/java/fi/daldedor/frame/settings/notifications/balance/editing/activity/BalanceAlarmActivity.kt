/*
 * Hosts the balance-alarm editing flow and acts as the injector for its screens. setupView builds
 * a BalanceAlarmSubcomponent that injects the activity's presenter. The same component later
 * creates a child component for each SumFragment or ConditionsFragment that reports itself through
 * onSumShown or onConditionsShown. On a fresh start onCreate asks the presenter to show a screen
 * for the configuration read from the intent extras. The toolbar and footer presenters are shared:
 * the router holder receives them and onCreate attaches them to the bound views.
 */
package fi.daldedor.frame.settings.notifications.balance.editing.activity

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.frame.R
import fi.daldedor.frame.settings.notifications.balance.editing.conditions.ConditionsFragment
import fi.daldedor.frame.settings.notifications.balance.editing.sum.SumFragment
import javax.inject.Inject
import unnamed.ActivityBalanceAlarmBinding
import unnamed.BalanceAlarmComponent
import unnamed.BalanceAlarmConfiguration
import unnamed.BalanceAlarmInjector
import unnamed.BalanceAlarmContract
import unnamed.BalanceAlarmSubcomponent
import unnamed.ConditionsModule
import unnamed.CommonButtonData
import unnamed.FrameApp
import unnamed.ScreenRouterHolder
import unnamed.ScreenView
import unnamed.SumModule
import unnamed.viewBinding
import strings.I

class BalanceAlarmActivity :
        RxBaseActivity(),
        BalanceAlarmInjector,
        ScreenView,
        Toastable {

    /**
     * Gives Toastable the binding's toast view as its host; reading it resolves the lazy binding.
     */
    override val hostView: View
        get() = binding.toast

    companion object {

        /**
         * Stores the configuration under the same key that configuration reads, for use as intent
         * extras.
         */
        fun createArguments(configuration: BalanceAlarmConfiguration) = Bundle().apply {
            putParcelable(I.a(5838), configuration)
        }
    }

    @Inject
    lateinit var presenter: BalanceAlarmContract
    /**
     * Resolved once, on first access; it is null when the intent has no extras or the stored value
     * is missing or is not a BalanceAlarmConfiguration.
     */
    val configuration by lazy {
        val extra = intent.extras
        extra?.let {
            // The key createArguments writes the configuration under.
            val key = I.a(5838)
            // The typed getParcelable overload exists only from API 33 on
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(key, BalanceAlarmConfiguration::class.java)
            } else {
                it.getParcelable<Parcelable>(key) as? BalanceAlarmConfiguration
            }
        }
    }

    /**
     * Assigned in setupView; onSumShown and onConditionsShown read it, so they must not run before
     * setupView.
     */
    lateinit var component: BalanceAlarmSubcomponent

    val binding by viewBinding(ActivityBalanceAlarmBinding::inflate)

    /**
     * These instances go into ScreenRouterHolder and are attached to the toolbar and footer views
     * in onCreate, so both sides act on the same objects.
     */
    private val toolBarPresenter = CommonStyledToolBarPresenter()
    private val footerPresenter = CommonFixedFooterButtonPresenter()

    override fun setupView() {
        // The cast throws if the application is not a FrameApp, because the frame component
        // supplies the parent dependencies.
        component = BalanceAlarmComponent
                .builder()
                .setParentDependencies((application as FrameApp).frameComponent())
                .setDependencies(
                        ScreenRouterHolder(
                                view = this,
                                containerId = ContentWithFooterButton.CONTENT_ID,
                                commonButtonPresenter = footerPresenter,
                                commonToolBarPresenter = toolBarPresenter))
                .build()
        // presenter is lateinit and onCreate reads it, so this injection must have run by then.
        component.inject(this)
    }

    override fun onBackPressed() {
        // Back presses go to the toolbar's goBack rather than to the default activity handling.
        binding.toolBar.goBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null saved state means the activity is being recreated, so the presenter is not
        // asked to show the screen a second time.
        if (savedInstanceState == null) {
            presenter.showScreen(configuration)
        }
        binding.run {
            setSupportActionBar(toolBar)
            toolBarPresenter.attachToolBar(toolBar)
            footerPresenter.attachView(footer.buttonView)
            footerPresenter.setText(getString(R.string.common_actions_save))
            footerPresenter.setData(
                    CommonButtonData(title = getString(R.string.common_actions_save), style = Style.DARK))
        }
        // Pushes the toolbar down by the status bar height.
        binding.toolBar.setTopMarginEqualsStatusBar()
    }

    override fun onSumShown(view: SumFragment) {
        // Builds a child component with a SumModule for this fragment and injects the fragment
        // with it; ConditionsFragment uses the matching path below.
        component.sumComponent(SumModule(view)).inject(view)
    }

    override fun onConditionsShown(view: ConditionsFragment) {
        component.conditionsComponent(ConditionsModule(view)).inject(view)
    }
}
