package fi.daldedor.sok.scard_location

import android.Manifest
import android.content.Intent
import android.os.Looper
import java.time.Duration
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import fi.daldedor.backend.Backend
import fi.daldedor.sok.R
import fi.daldedor.sok.scard_location.activity.SCardClosestLocationActivity
import fi.daldedor.sok.scard_location.fragment.SCardClosestLocationFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The bonus card terminals map and list, opened as the e-receipt info's ClosestLocationNavigator starts it, against the bank's stand-in. */
@RunWith(RobolectricTestRunner::class)
class SCardClosestLocationActivityTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/jobs.json") { state ->
                state.add("pobs", JsonParser.parseString(
                    """[{"id": "P-1", "name": "Terminal One", "services": [{"name": "SALDOPAATE"}]},
                        {"id": "P-2", "name": "Terminal Two", "services": [{"name": "SALDOPAATE"}]},
                        {"id": "P-3", "name": "Shop", "services": []}]"""
                ))
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Before
    fun login() = backend.login("DEVICE-5")

    /** With no location fix on the machine, the stand-in's terminals around the default point are listed under the list's info text and divider. */
    @Test
    fun listsTheTerminalsAroundTheDefaultLocation() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val screen = Robolectric.buildActivity(SCardClosestLocationActivity::class.java, Intent(app, SCardClosestLocationActivity::class.java)).setup().get()
        var rows = 0
        for (step in 0 until 600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            rows = screen.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0
            if (rows > 0) break
            Thread.sleep(25)
        }
        assertTrue("shown: ${screen.supportFragmentManager.fragments}", screen.supportFragmentManager.fragments.any { it is SCardClosestLocationFragment })
        assertEquals("rows; requests: ${backend.server.requests}", 4, rows)
    }
}
