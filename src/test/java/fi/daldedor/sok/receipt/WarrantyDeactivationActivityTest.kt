package fi.daldedor.sok.receipt

import android.content.Intent
import android.os.Looper
import android.view.View
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.sok.R
import fi.daldedor.sok.receipt.warranty.deactivation.activity.WarrantyDeactivationActivity
import fi.daldedor.sok.receipt.warranty.deactivation.fragment.WarrantyDeactivatedFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The warranty deactivation, opened with a plain intent (no file starts it; it reads no extras). */
@RunWith(RobolectricTestRunner::class)
class WarrantyDeactivationActivityTest {

    @Test
    fun theDeactivatedScreenShowsAndItsButtonClosesTheFlow() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, WarrantyDeactivationActivity::class.java)
        val screen = Robolectric.buildActivity(WarrantyDeactivationActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val shown = screen.supportFragmentManager.fragments.filterIsInstance<WarrantyDeactivatedFragment>().single()
        assertTrue(shown.isResumed)
        screen.findViewById<ContentWithFooterButton>(R.id.footer)!!.buttonView.findViewById<View>(R.id.fixedFooterButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isFinishing)
    }
}
