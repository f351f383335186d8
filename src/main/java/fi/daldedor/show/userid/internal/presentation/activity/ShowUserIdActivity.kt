/*
 * Hosts the show-user-id screen. setupView builds the injection component from the application's
 * base presenter factory and a ScreenComponents3 that holds this activity, the content container
 * id and the toolbar and footer button presenters. It then injects the presenter. onCreate
 * inflates the layout and attaches those same two presenter instances to the toolbar and button
 * views.
 */
package fi.daldedor.show.userid.internal.presentation.activity

import android.os.Bundle
import android.view.View
import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.di.component.BasePresenterFactoryComponentHolder
import fi.daldedor.core.arch.ui.RxBaseActivity
import javax.inject.Inject
import unnamed.ComponentHolder
import unnamed.ScreenComponents3
import unnamed.ShowUserIdBinding
import unnamed.ShowUserIdComponent
import unnamed.ShowUserIdInjector
import unnamed.ShowUserIdModulesDependencies
import unnamed.ShowUserIdPresenter

class ShowUserIdActivity : RxBaseActivity(), ShowUserIdModulesDependencies,
    ComponentHolder<ShowUserIdInjector> {

    override lateinit var component: ShowUserIdInjector

    override val toastView: View
        get() = binding.toast

    @Inject
    lateinit var presenter: ShowUserIdPresenter
    /**
     * binding throws NullPointerException if it is read before onCreate sets _binding, and
     * toastView reads it too.
     */
    private var _binding: ShowUserIdBinding? = null
    private val binding: ShowUserIdBinding
        get() = _binding!!

    private val toolBarPresenter: CommonStyledToolBarPresenter = CommonStyledToolBarPresenter()
    private val buttonPresenter: CommonFixedFooterButtonPresenter =
        CommonFixedFooterButtonPresenter()

    override fun setupView() {
        component = ShowUserIdComponent.builder()
            .dependencies((application as BasePresenterFactoryComponentHolder).basePresenterFactoryComponent)
            .userIdModule(
                ScreenComponents3(
                    this,
                    ContentWithFooterButton.CONTENT_ID,
                    buttonPresenter,
                    toolBarPresenter
                )
            ).build()
        // This fills the lateinit presenter, so this step must run before onCreate calls
        // presenter.start.
        component.inject(this)
    }

    /**
     * Back is handed to the toolbar, and super.onBackPressed is not called.
     */
    override fun onBackPressed() {
        binding.toolBar.goBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ShowUserIdBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        // The presenter is started only on a fresh launch. After recreation from saved state it is
        // not started again here.
        if (savedInstanceState == null) {
            presenter.start()
        }
        // The toolbar is set as the action bar before toolBarPresenter is attached to it.
        setSupportActionBar(binding.toolBar)
        toolBarPresenter.attachToolBar(binding.toolBar)

        buttonPresenter.attachView(binding.contentButton.buttonView)
        binding.toolBar.setTopMarginEqualsStatusBar()
    }
}
