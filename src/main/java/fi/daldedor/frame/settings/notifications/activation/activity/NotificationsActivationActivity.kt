/*
 * Hosts the notification activation screen. It builds the dependency-injection component that
 * supplies its own presenter and the fragment's dependencies, and attaches the shared toolbar and
 * footer button presenters to its layout.
 */
package fi.daldedor.frame.settings.notifications.activation.activity

import android.os.Bundle
import android.view.View
import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivity
import javax.inject.Inject
import unnamed.ActivityNotificationsActivationBinding
import unnamed.BaseScreen
import unnamed.ContainerScreenPresenter
import unnamed.ContainerScreenView
import unnamed.NotificationActivationFragment
import unnamed.NotificationsActivationComponent
import unnamed.NotificationsActivationInjector
import unnamed.NotificationsActivationModule
import unnamed.ScreenModule2
import unnamed.ViewEventListener
import unnamed.viewBinding

/**
 * Activity for activation of notifications.
 */
class NotificationsActivationActivity : RxBaseActivity(), ContainerScreenView, ViewEventListener {

    @Inject lateinit var presenter: ContainerScreenPresenter

    /**
     * Assigned only in setupView. Because onEvent reads it, calling onEvent before setupView
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var component: NotificationsActivationInjector
    /**
     * These same instances go into ScreenModule2 and are attached to views in onCreate, so
     * injected code and the layout share them.
     */
    private val toolBarPresenter = CommonStyledToolBarPresenter()
    private val buttonPresenter = CommonFixedFooterButtonPresenter()

    private val binding by viewBinding(ActivityNotificationsActivationBinding::inflate)

    override val hostView: View get() = binding.toast

    /**
     * Each fragment gets its dependencies from a child component whose module wraps that fragment.
     */
    override fun onEvent(view: NotificationActivationFragment) {
        component.provideActivationComponent(NotificationsActivationModule(view)).inject(view)
    }

    override fun setupView() {
        component = NotificationsActivationComponent.builder()
            .setParentComponent((application as BaseScreen).getViewState2())
            .setModule(ScreenModule2(this, ContentWithFooterButton.CONTENT_ID, toolBarPresenter, buttonPresenter))
            .build()
        // Fills the injected presenter field, which stays uninitialized until this runs.
        component.injectActivation(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        with(binding) {
            // Runs only on first creation, not when the activity is recreated from saved state.
            if (savedInstanceState == null) presenter.goBack()

            setSupportActionBar(toolBar)
            toolBarPresenter.attachToolBar(toolBar)
            buttonPresenter.attachView(contentWithFooterButton.buttonView)
            toolBar.setTopMarginEqualsStatusBar()
        }
    }
}
