/*
 * Hosts the DigiPlatform flow screen. setupView builds a component from the application's data
 * source and a routing helper tied to this activity and its toolbar, then injects the presenter.
 * The request data travels in the intent extras under a private key: createBundle writes it and
 * the requestData getter reads it back. On a fresh start onCreate submits that data to the
 * presenter. Fragments are injected through screen components created from the same component.
 */
package fi.daldedor.digiplatform.main

import android.os.Build
import android.os.Bundle
import android.view.View
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.core.arch.ui.ToastHost
import fi.daldedor.digiplatform.DigiPlatformApp
import fi.daldedor.digiplatform.R
import unnamed.ActivityDigiPlatformBinding
import fi.daldedor.digiplatform.domain.entity.DigiPlatformRequestData
import fi.daldedor.digiplatform.domain.entity.DigiPlatformRequestType
import fi.daldedor.digiplatform.main.webhome.DigiPlatformWebHomeFragment
import javax.inject.Inject
import unnamed.DigiPlatformComponent
import unnamed.DigiPlatformComponentBuilder
import unnamed.DigiPlatformNavigator2
import unnamed.DigiPlatformSubmitter
import unnamed.FlowRoutingHelper
import unnamed.WebHomeModule
import unnamed.viewBinding

class DigiPlatformActivity:
    RxBaseActivity(),
    DigiPlatformNavigator2,
    ToastHost {
    lateinit var component: DigiPlatformComponent

    @Inject
    internal lateinit var presenter: DigiPlatformSubmitter
    private val binding by viewBinding(ActivityDigiPlatformBinding::inflate)
    private val toolbarPresenter: CommonStyledToolBarPresenter = CommonStyledToolBarPresenter()

    /**
     * component and presenter are lateinit. inject(fragment) and onCreate both throw if they run
     * before this method has assigned them.
     */
    override fun setupView() {
        component = DigiPlatformComponentBuilder
            .builder()
            .appDependencies((application as DigiPlatformApp).dataSource)
            .module(
                FlowRoutingHelper(
                    view = this,
                    commonToolBarPresenter = toolbarPresenter,
                    containerId = ContentWithFooterButton.CONTENT_ID
                )
            )
            .build()

        component.injectActivity(this)
    }

    /**
     * requireNotNull throws when the intent has no extras, and the outer cast throws when the key
     * is missing or holds another type. API 33+ uses the typed getSerializable; older versions use
     * the deprecated untyped overload with a safe cast.
     */
    @Suppress("DEPRECATION")
    override val requestData: DigiPlatformRequestData
        get() = requireNotNull(intent.extras).let { bundle ->
            if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable(
                    DIGI_PLATFORM_REQUEST_DATA,
                    DigiPlatformRequestData::class.java,
                )
            } else {
                bundle.getSerializable(DIGI_PLATFORM_REQUEST_DATA) as? DigiPlatformRequestData
            }
        } as DigiPlatformRequestData

    override val toastView: View
        get() = binding.toast

    /**
     * Builds a screen component from component with a WebHomeModule wrapping this fragment, then
     * injects the fragment with it.
     */
    override fun inject(fragment: DigiPlatformWebHomeFragment) {
        component.createScreenComponent(
            WebHomeModule(fragment)
        ).inject(fragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_digi_platform)
        // On recreation savedInstanceState is non-null, so the request is submitted only on the
        // first creation.
        if (savedInstanceState == null) {
            presenter.submit(requestData)
        }

        binding.apply {
            setSupportActionBar(toolBar)
            toolbarPresenter.attachToolBar(toolBar)
            toolBar.setTopMarginEqualsStatusBar()
        }
    }

    /**
     * Back presses go to the toolbar's goBack, and super.onBackPressed is not called.
     */
    override fun onBackPressed() {
        binding.toolBar.goBack()
    }

    companion object {
        /**
         * valueOf needs an exact constant name. For example, "KYC_APPLICATION" resolves, while
         * "kyc_application" throws IllegalArgumentException before any Bundle is returned.
         */
        fun createBundle(requestType: String, queryParams: Map<String, String>?): Bundle =
            Bundle().apply {
                putSerializable(
                    DIGI_PLATFORM_REQUEST_DATA,
                    DigiPlatformRequestData(
                        requestType = DigiPlatformRequestType.valueOf(requestType),
                        queryParams = queryParams
                    ),
                )
            }
    }

}

private const val DIGI_PLATFORM_REQUEST_DATA = "DIGI_PLATFORM_REQUEST_DATA"
