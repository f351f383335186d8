package fi.daldedor.sok.pob

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import fi.daldedor.backend.Backend
import fi.daldedor.backend.nodes
import fi.daldedor.backend.texts
import fi.daldedor.resumeComposeMain
import fi.daldedor.sok.pob.activity.PobDetailsActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A place of business's details, opened as the brands list and the coupons open them (PobDetailsActivity.createArguments). */
@RunWith(RobolectricTestRunner::class)
class PobDetailsTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/jobs.json") { data ->
                data.add("pobs", JsonParser.parseString("""[{"id": "POB-1", "name": "Harbour Market", "contactInfo": {"address": "Quay 1"}}]""") as JsonArray)
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theDetailsShowThePlace() {
        resumeComposeMain()
        backend.login("DEVICE-5")
        val app = RuntimeEnvironment.getApplication()
        // The page's loading skeleton shimmers for good; with animations off, Compose ends it at once and the looper can idle.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val intent = Intent(app, PobDetailsActivity::class.java).putExtras(PobDetailsActivity.createArguments("POB-1"))
        val screen = Robolectric.buildActivity(PobDetailsActivity::class.java, intent).setup().get()
        var texts = emptyList<String>()
        var answered = false
        for (step in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            // The page asks for the location; the customer does not allow it.
            shadowOf(screen).lastRequestedPermission?.takeIf { !answered }?.let { asked ->
                answered = true
                screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
            }
            texts = nodes(screen.window.decorView)
                .flatMap { it.texts() }
            if ("Harbour Market" in texts) break
            Thread.sleep(25)
        }
        assertTrue("shown: $texts; requests: ${backend.server.requests}", "Harbour Market" in texts)
        assertTrue("GET core/pobs/POB-1" in backend.server.requests)
    }
}
