/*
 * Shows a looping loading animation while a view model handles a text request and then returns an
 * outcome string to the calling app as the activity result. setupView builds a Dagger component
 * whose parent comes from the application, and injects vmFactory. onCreate reads that factory
 * right after super.onCreate, so injection must have happened by then. onResume passes the
 * EXTRA_TEXT request to the view model, and finishWithStatus is the AppToAppVerificationView
 * callback that ends the screen.
 */
package fi.daldedor.bank.card.pay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import fi.daldedor.compose.brand.BrandTheme as Theme
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.core.arch.ui.RxBaseActivity
import javax.inject.Inject
import unnamed.AppToAppVerificationModule
import unnamed.AppToAppVerificationViewModel
import unnamed.DaggerAppToAppVerificationComponent
import unnamed.StartupStep
import unnamed.ViewModelFactoryProvider2

class AppToAppVerificationActivity : RxBaseActivity(), AppToAppVerificationView, Toastable {

    companion object {
        /**
         * Result-intent key under which finishWithStatus stores the outcome string.
         */
        private const val EXTRA_BANKING_APP_ACTIVATION_RESPONSE = "BANKING_APP_ACTIVATION_RESPONSE"
    }

    /**
     * lateinit and filled by inject in setupView; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var vmFactory: ViewModelFactoryProvider2

    @Suppress("JoinDeclarationAndAssignment")
    private lateinit var vm: AppToAppVerificationViewModel

    override val hostView: View
        get() = TODO("Not yet implemented")

    /**
     * The caller always receives RESULT_OK, even for DECLINED or FAILURE; the outcome is only in
     * the extra, for example "declined" for Status.DECLINED.
     */
    override fun finishWithStatus(status: AppToAppVerificationView.Status) {
        Intent().apply {
            putExtra(EXTRA_BANKING_APP_ACTIVATION_RESPONSE, status.value)
        }.run { setResult(Activity.RESULT_OK, this) }
        finish()
    }

    override fun setupView() {
        // The application class must implement StartupStep, otherwise this cast throws.
        val sink = (application as StartupStep).getStartDestination()
        // The component takes the application's start destination as its parent and wraps this
        // activity in the host module, then fills the @Inject fields of this instance.
        DaggerAppToAppVerificationComponent.builder()
            .setParentComponent(sink)
            .setHostModule(AppToAppVerificationModule(this)).build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The provider keeps one instance per this activity's ViewModelStore, so a recreated
        // activity gets the same view model; the factory builds AppToAppVerificationViewModelImpl
        // only on the first request.
        vm = ViewModelProvider(this, vmFactory.getViewModelFactory())[AppToAppVerificationViewModelImpl::class.java]

        // Registered in onCreate so the view model's observer sees this activity's later lifecycle
        // events, including the resume that delivers the request.
        lifecycle.addObserver(vm.lifecycleObserver)

        setContent {
            Theme {
                // The composition stays null until the JSON asset is parsed; any images the
                // animation references are loaded from animation/images.
                val composition by rememberLottieComposition(
                    LottieCompositionSpec.Asset("animation/s_logo_loading_new.json"),
                    imageAssetsFolder = "animation/images"
                )
                Column(modifier = Modifier.fillMaxSize()) {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Loops with no end, because the screen stays until finishWithStatus
                        // finishes the activity.
                        LottieAnimation(
                            composition = composition,
                            modifier = Modifier
                                .height(200.dp)
                                .width(120.dp),
                            iterations = LottieConstants.IterateForever
                        )
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The EXTRA_TEXT request is handed to the view model once and then removed from the intent,
        // so later resumes do not hand it over again; with no text, nothing is handled.
        intent.getStringExtra(Intent.EXTRA_TEXT)?.let {
            intent.removeExtra(Intent.EXTRA_TEXT)
            vm.onDataReceived(it)
        }
    }

}
