package fi.daldedor.fim

import android.os.Bundle
import fi.daldedor.core.arch.ui.RxBaseActivity
import unnamed.AppComponent12
import unnamed.FimApp

/**
 * Base activity that applies the Fim theme and exposes the app component
 */
abstract class FimBaseActivity : RxBaseActivity() {

    /**
     * Works only while the application object is a FimApp; any other application class makes this
     * cast throw.
     */
    val appComponent: AppComponent12 get() = (application as FimApp).appComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate so that views inflated during creation pick
        // up the Fim styling.
        setTheme(R.style.FimAppTheme)
        super.onCreate(savedInstanceState)

    }

}
