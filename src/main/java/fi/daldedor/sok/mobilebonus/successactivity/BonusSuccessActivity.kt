/*
 * Shows a Compose success page with a toolbar and one primary button, and sends user actions to an
 * injected BonusSuccessViewModel. setupView builds the DI component and injects the view model.
 * The button label depends on whether the app with the hard-coded package name is installed. The
 * activity finishes itself as soon as it is paused, so each visit is shown only once.
 */
package fi.daldedor.sok.mobilebonus.successactivity

import android.os.Bundle
import android.view.View
import fi.daldedor.components.compose.button.RectangularProgressButtonWithLoading
import fi.daldedor.components.compose.page.SmobiiliPage
import fi.daldedor.components.compose.toolbar.Toolbar
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.sok.R
import fi.daldedor.sok.mobilebonus.successactivity.ui.BonusSuccessContent
import javax.inject.Inject
import unnamed.BonusSuccessComponent
import unnamed.BonusSuccessInjector
import unnamed.BonusSuccessView
import unnamed.BonusSuccessViewModel
import unnamed.SokApp
import unnamed.ViewHolderModule
import unnamed.hideSystemBars
import unnamed.isAppInstalled
import unnamed.openApp
import unnamed.buttonPrimaryBackground as primaryButtonBackground
import unnamed.buttonPrimaryContent as primaryButtonContent
import androidx.activity.compose.setContent
import androidx.compose.ui.res.stringResource

class BonusSuccessActivity : RxBaseActivity(), BonusSuccessView {

    /**
     * Assigned in setupView. Reading it or viewModel before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var component: BonusSuccessInjector

    @Inject
    lateinit var viewModel: BonusSuccessViewModel

    /**
     * Gives the view layer the window's root decor view as its host.
     */
    override val hostView: View
        get() = window.decorView.rootView

    override fun isPaymentAppInstalled(): Boolean {
        return isAppInstalled(this, "com.google.android.apps.walletnfcrel")
    }

    /**
     * The component gets the application's interactor as the analytics module and this activity
     * wrapped as the success module. inject then fills viewModel.
     */
    override fun setupView() {
        component = BonusSuccessComponent.newBuilder()
            .setAnalyticsModule((application as SokApp).interactor)
            .setSuccessModule(ViewHolderModule(this))
            .build()
        component.inject(this)
    }

    /**
     * Checks whether the app is installed on every call. It runs while primaryButton is composed,
     * so a recomposition can change the label.
     */
    private fun resolveButtonLabel(): String {
        return getString(
            when {
                isPaymentAppInstalled() -> R.string.mobilebonus_open_paymentapp
                else -> R.string.common_actions_back
            }
        )
    }
    override fun openPaymentApp() {
        openApp(this, "com.google.android.apps.walletnfcrel")
    }

    override fun close() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            SmobiiliPage(
                toolbarContent = {
                    Toolbar(
                        title = stringResource(id = R.string.mobilebonus_notification_success_page_title),
                        leftButtonCallback = { viewModel.hideProgress() },
                    )
                },
                primaryButton = {
                    val buttonLabel = resolveButtonLabel()

                    RectangularProgressButtonWithLoading(
                        text = buttonLabel,
                        textColor = primaryButtonContent,
                        backgroundColor = primaryButtonBackground,
                        loading = false,
                        onClick = { viewModel.showProgress() }
                    )
                }

            ) {
                BonusSuccessContent()
            }
        }

        // Hiding the system bars is posted to the decor view with a 1 ms delay, so it runs from
        // the message queue after onCreate returns and not during setContent.
        window.decorView.postDelayed(
            { window.decorView.hideSystemBars() },
            1
        )
    }

    /**
     * Finishing in onPause means that going to another app, for example through openPaymentApp,
     * ends this screen instead of leaving it on the back stack.
     */
    override fun onPause() {
        super.onPause()

        finish()
    }

    companion object
}
