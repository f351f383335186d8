/*
 * Runs the change-PIN flow as one activity that hosts the current, new, repeat and success PIN
 * screens. setupView builds a ChangePinComponent2 from the application's component and a
 * ViewPresenterModule that carries this activity, the content container id and the shared toolbar
 * presenter, then injects the activity. Each screen later calls its inject method, which builds a
 * screen subcomponent from that component. Because component is lateinit, any inject call made
 * before setupView has run throws UninitializedPropertyAccessException.
 */
package fi.daldedor.ui.screens.me_section.settings.change_pin.activity

import android.os.Bundle
import android.view.View
import fi.daldedor.R
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivity
import javax.inject.Inject
import unnamed.ActionCallback8
import unnamed.ActivityChangePinBinding
import unnamed.App
import unnamed.ChangePinComponent
import unnamed.ChangePinComponent2
import unnamed.ChangePinSuccessFragment
import unnamed.ChangePinSuccessHost
import unnamed.CurrentPinFragment
import unnamed.CurrentPinHost
import unnamed.CurrentPinModule
import unnamed.FlowRouter
import unnamed.NewPinFragment
import unnamed.NewPinHost
import unnamed.NewPinModule
import unnamed.RepeatePinFragment
import unnamed.RepeatePinHost
import unnamed.RepeatePinModule
import unnamed.SuccessChangePinModule
import unnamed.UiContract
import unnamed.ViewPresenterModule
import unnamed.viewBinding

class EncapChangePINActivity : RxBaseActivity(),
    UiContract,
    CurrentPinHost,
    NewPinHost,
    RepeatePinHost,
    ChangePinSuccessHost {

    lateinit var component: ChangePinComponent2

    val view by viewBinding(ActivityChangePinBinding::inflate)

    @Inject
    lateinit var presenter: ActionCallback8

    @Inject
    lateinit var dependencies: FlowRouter

    /**
     * Created with the activity so the same instance can be passed into the ViewPresenterModule in
     * setupView and attached to the real toolbar in onCreate.
     */
    val toolBarPresenter = CommonStyledToolBarPresenter()

    override fun injectCurrentPin(fragment: CurrentPinFragment) {
        component.buildScreenSubcomponent(
            CurrentPinModule(
                fragment
            )
        ).bind(fragment)
    }

    /**
     * Satisfies UiContract by exposing the binding's toast view.
     */
    override val toastView: View
        get() = view.toast

    override fun setupView() {
        component = ChangePinComponent
            .builder()
            .setAppComponent(((application as App).analytics()))
            .setModule(ViewPresenterModule(this, R.id.content, toolBarPresenter, (application as App).presenterFactory()))
            .build()

        component.injectChangePin(this)
    }

    override fun injectRepeatePin(fragment: RepeatePinFragment) {
        component.buildRepeatPinSubcomponent(
            RepeatePinModule(
                fragment
            )
        ).onResult(fragment)
    }

    override fun injectNewPin(fragment: NewPinFragment) {
        component.buildNewPinSubcomponent(
            NewPinModule(
                fragment
            )
        ).inject(fragment)
    }

    override fun injectChangePinSuccess(fragment: ChangePinSuccessFragment) {
        component.buildSuccessChangePinSubcomponent(
            SuccessChangePinModule(
                fragment
            )
        ).inject(fragment)
    }

    /**
     * Back navigation goes to the toolbar's goBack, and super is not called, so the default
     * finish-on-back does not happen here.
     */
    override fun onBackPressed() {
        view.toolBar.goBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_pin)
        // A null bundle means a fresh start. After recreation the saved state is restored instead,
        // and onAction is not fired a second time.
        if (savedInstanceState == null) {
            presenter.onAction()
        }
        setSupportActionBar(view.toolBar)
        // Attached after setSupportActionBar, so the presenter works on the toolbar already
        // installed as the action bar.
        toolBarPresenter.attachToolBar(view.toolBar)
        // Pushes the toolbar below the status bar.
        view.toolBar.setTopMarginEqualsStatusBar()
    }
}
