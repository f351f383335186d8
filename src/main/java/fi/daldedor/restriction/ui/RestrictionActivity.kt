/*
 * Hosts the restriction screen. setupView builds a component from the app's restriction
 * dependencies and the RestrictionUIData read from the intent extras. onCreate shows loading on
 * the injected view model and sets RestrictionPage as the Compose content. createExtras writes the
 * same extras key that requestData reads.
 */
package fi.daldedor.restriction.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import fi.daldedor.core.arch.ui.RxBaseActivity
import javax.inject.Inject
import unnamed.RestrictionActivityCallback
import unnamed.RestrictionApp
import unnamed.RestrictionComponent
import unnamed.RestrictionModule3
import unnamed.ProgressView3
import unnamed.RestrictionUIData
import unnamed.ScreenContract8
import androidx.activity.compose.setContent

class RestrictionActivity : RxBaseActivity(), ScreenContract8 {

    @Inject
    lateinit var viewModel: ProgressView3

    lateinit var component: RestrictionActivityCallback

    override val hostView: View
        get() = window.decorView.rootView

    override fun setupView() {
        val app = (application as RestrictionApp)
        component = RestrictionComponent.builder()
            .setDependencies(app.restrictionDependencies)
            .setModule(RestrictionModule3(this, requestData))
            .build().also { it.show(this) }
    }


    val requestData: RestrictionUIData
        get() {
            // Throws IllegalStateException if the activity was started without extras.
            val extras = requireNotNull(intent.extras)
            // API 33 and above uses the typed getParcelable; older versions use the deprecated
            // untyped call with a safe cast.
            val parcelable = if (Build.VERSION.SDK_INT >= 33)
                extras.getParcelable(
                    "RESTRICTION_REQUEST_DATA",
                    RestrictionUIData::class.java
                )
            else {
                @Suppress("DEPRECATION")
                extras.getParcelable<android.os.Parcelable>(
                    "RESTRICTION_REQUEST_DATA"
                ) as? RestrictionUIData
            }
            // Throws if the key is missing or holds another type, because the result is cast to a
            // non-null type.
            return parcelable as RestrictionUIData
        }

    companion object {
        /**
         * Pass this bundle when starting the activity; its key must match the one requestData
         * reads.
         */
        fun createExtras(requestData: RestrictionUIData): Bundle {
            val bundle = Bundle()
            bundle.putParcelable("RESTRICTION_REQUEST_DATA", requestData)
            return bundle
        }
    }

    /**
     * super is not called, so a system back press does nothing on this screen.
     */
    override fun onBackPressed() {
        //no op
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // viewModel is lateinit, so this line throws unless injection has already happened.
        viewModel.showLoading()
        setContent {
            RestrictionPage(viewModel)
        }


    }


}
