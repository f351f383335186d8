/*
 * Hosts the language settings screen: it builds a Dagger component from the application's parent
 * component and injects its own presenter, then wires toolbar and footer-button presenters to the
 * inflated views. The same two presenter instances go into the component's module and get attached
 * to the views in onCreate, so both sides work with one object. The stored component also builds a
 * per-fragment subcomponent when a SelectLanguageFragment asks to be injected. Because presenter
 * is lateinit, setupView must have run before onCreate reads it, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package fi.daldedor.frame.settings.language

import android.os.Bundle
import android.view.View
import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.frame.R
import fi.daldedor.frame.settings.language.select_language.SelectLanguageFragment
import javax.inject.Inject
import unnamed.ActivityLanguageSettingsBinding
import unnamed.BaseScreen
import unnamed.CommonScreenModule
import unnamed.DaggerLanguageSettingsComponent
import unnamed.LanguageSettingsComponent
import unnamed.SelectLanguageInjector
import unnamed.SelectLanguagePresenter
import unnamed.ScreenView16
import unnamed.SelectLanguageModule
import unnamed.viewBinding

class LanguageSettingsActivity :
    RxBaseActivity(),
    ScreenView16,
    Toastable,
    SelectLanguageInjector {

    private val binding: ActivityLanguageSettingsBinding by viewBinding(
        ActivityLanguageSettingsBinding::inflate
    )

    /**
     * Set in setupView and kept so inject(fragment) can build a child component from it later.
     */
    lateinit var component: LanguageSettingsComponent

    @Inject
    lateinit var presenter: SelectLanguagePresenter

    /**
     * Created with the activity; this same instance is passed to the module and attached to the
     * toolbar in onCreate.
     */
    private val toolbarPresenter = CommonStyledToolBarPresenter()
    private val footerButtonPresenter = CommonFixedFooterButtonPresenter()

    /**
     * Gives Toastable the view that toasts are shown in.
     */
    override val hostView: View get() = binding.toast

    override fun setupView() {
        // Both casts assume the application implements BaseScreen; any other application class
        // throws ClassCastException here.
        component = DaggerLanguageSettingsComponent
            .builder()
            .setParentComponent((application as BaseScreen).getViewState2())
            .setLanguageModule(
                CommonScreenModule(
                    view = this,
                    fragmentParent = R.id.content,
                    commonToolBarPresenter = toolbarPresenter,
                    commonButtonPresenter = footerButtonPresenter,
                    basePresenterFactory = (application as BaseScreen).getViewState2().flowRouter
                )
            )
            .build()

        component.inject(this)
    }

    /**
     * Back presses go through the toolbar's goBack rather than the default activity back handling.
     */
    override fun onBackPressed() {
        binding.toolBar.goBack()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        binding.apply {
            // Starts the presenter only on a fresh creation, so recreating the activity from a
            // saved bundle does not start it a second time.
            if (bundle == null) presenter.start()
            setSupportActionBar(toolBar)
            toolbarPresenter.attachToolBar(toolBar)
            footerButtonPresenter.attachView(contentWithFooterButton.buttonView)
            toolBar.setTopMarginEqualsStatusBar()
        }
    }

    /**
     * Each fragment gets a child component built around its own SelectLanguageModule.
     */
    override fun inject(fragment: SelectLanguageFragment) {
        component.provideSelectLanguageScreen(SelectLanguageModule(fragment))
            .inject(fragment)
    }
}
