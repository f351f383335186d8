package fi.daldedor.flow.lockedpin.internal.activity

import android.content.Intent
import fi.daldedor.flow.lockedpin.internal.info.InfoFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A locked PIN (LockedPinFlowLauncher) opens on its info screen. */
@RunWith(RobolectricTestRunner::class)
class LockedPINActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theInfoShows() {
        val activity = Robolectric.buildActivity(LockedPINActivity::class.java, Intent(app, LockedPINActivity::class.java)).setup().get()
        val shown = activity.supportFragmentManager.findFragmentByTag("INFO")
        assertTrue("shown: $shown", shown is InfoFragment)
    }
}
