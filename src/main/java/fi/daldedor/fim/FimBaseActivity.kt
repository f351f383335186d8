package fi.daldedor.fim

import android.os.Bundle
import fi.daldedor.core.arch.ui.RxBaseActivity
import unnamed.AppComponent12
import unnamed.HostScreen

/**
 * Base activity that applies the Fim theme and exposes the app component
 */
abstract class FimBaseActivity : RxBaseActivity() {

    /**
     * The application's AppComponent12 (HostScreen.getState4(), as the main screen's fim component takes it).
     */
    val appComponent: AppComponent12 get() = (application as HostScreen).getState4()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate so that views inflated during creation pick
        // up the Fim styling.
        setTheme(R.style.FimAppTheme)
        super.onCreate(savedInstanceState)

    }

}
