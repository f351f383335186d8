package fi.daldedor.ui.screens.nonetwork

import android.content.Intent
import android.os.Looper
import fi.daldedor.R
import fi.daldedor.backend.texts
import fi.daldedor.components.buttons.FixedFooterButton
import fi.daldedor.ui.screens.nonetwork.activity.NoNetworkActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.NoNetworkFragment

/** The no-network screen sits in the shared content-with-footer layout, whose footer is the retry button. */
@RunWith(RobolectricTestRunner::class)
class NoNetworkActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theScreenOffersRetryInItsFooter() {
        val activity = Robolectric.buildActivity(NoNetworkActivity::class.java, Intent(app, NoNetworkActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.supportFragmentManager.fragments.any { it is NoNetworkFragment })
        val button = activity.binding.footer.buttonView
        assertTrue("footer button: $button", button is FixedFooterButton)
        val retry = app.getString(R.string.common_fw_button_tryagain)
        assertTrue("no \"$retry\" in the footer", texts(button).contains(retry))
    }
}
