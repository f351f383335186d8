/*
 * Hosts a full-screen flow whose first screen is chosen by the "FIRST_SCREEN_TYPE" intent extra.
 * setupView builds a FullScreenInjector wired to this activity, the shared content container and
 * the footer button presenter, then injects baseRouter, which onCreate needs. onCreate then
 * attaches the footer button and asks the router to forward to the first screen, using arguments
 * from createFirstScreenArgs. Callers build the extras with createArguments. If building the
 * arguments or forwarding throws, the error is logged and the router closes the flow.
 */
package fi.daldedor.frame.fullscreen_base

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.core.arch.ui.ToastHost
import fi.daldedor.frame.entity.targeted_content.NewInThisRelease
import fi.daldedor.frame.newinthisrelease.NewInThisReleaseFragment
import unnamed.ActivityFullScreenBinding
import timber.log.Timber as AppLogger
import unnamed.FlowRouter
import unnamed.FrameApp
import unnamed.FullScreenController
import unnamed.FullScreenInjector
import unnamed.NewInThisReleaseListener
import unnamed.NewInThisReleaseModule
import unnamed.viewBinding
import javax.inject.Inject

/**
 * Activity to hold the full screen views.
 */
class FullScreenActivity : RxBaseActivity(), NewInThisReleaseListener, ToastHost {
    val binding by viewBinding(ActivityFullScreenBinding::inflate)
    private lateinit var component: FullScreenInjector
    /**
     * The same instance goes into the FullScreenController module and is attached to the footer
     * button in onCreate.
     */
    private val commonButtonPresenter = CommonFixedFooterButtonPresenter()

    override val toastView: View
        get() = binding.toast

    @Inject
    lateinit var baseRouter: FlowRouter

    override fun setupView() {
        component = FullScreenComponent
            .builder()
            .setParent((application as FrameApp).frameComponent())
            .setDependencies((application as FrameApp).sessionComponent())
            .setModule(
                FullScreenController(
                    view = this,
                    containerId = ContentWithFooterButton.CONTENT_ID,
                    commonButtonPresenter = commonButtonPresenter,
                ),
            )
            .build()
        component.inject(this@FullScreenActivity)
    }

    override fun onNewInThisReleaseShown(fragment: NewInThisReleaseFragment) {
        // A child component is built on each call from the component created in setupView.
        component
            .createComponent(NewInThisReleaseModule())
            .showNewInThisRelease(fragment)
    }

    companion object {
        fun createArguments(appVersion: String, newInThisRelease: NewInThisRelease) = bundleOf(
            "FIRST_SCREEN_TYPE" to "NEW_IN_THIS_RELEASE",
            "PARAMS" to NewInThisReleaseParams(appVersion, newInThisRelease),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes "", which createFirstScreenArgs maps to null arguments, and the
        // router receives "" as the screen type.
        val screenTypeValue = intent.extras?.getString("FIRST_SCREEN_TYPE").orEmpty()

        commonButtonPresenter.attachButton(binding.content.buttonView)

        // This covers both argument building, which throws MissingSerializableParamsException when
        // "PARAMS" is absent or of another type, and the forward call itself.
        runCatching {
            baseRouter.forward(screenTypeValue, createFirstScreenArgs(screenTypeValue, intent))
        }.onFailure { throwable ->
            AppLogger.e(throwable, "Failed to launch fullscreen activity")
            baseRouter.close()
        }
    }

    @Throws(MissingSerializableParamsException::class)
    fun createFirstScreenArgs(firstScreenType: String, intent: Intent): Bundle? = when (firstScreenType) {
        "NEW_IN_THIS_RELEASE" -> {
            // API 33+ uses the typed overload. Older versions use the deprecated call with a safe
            // cast, so a wrong type yields null just like a missing extra.
            val params = (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra("PARAMS", NewInThisReleaseParams::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getSerializableExtra("PARAMS") as? NewInThisReleaseParams
                }
                ) ?: throw MissingSerializableParamsException()
            NewInThisReleaseFragment.toBundle(params)
        }

        else -> null
    }

    class MissingSerializableParamsException : Exception()
}
