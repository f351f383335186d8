package fi.daldedor.sok

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import fi.daldedor.backend.Backend
import fi.daldedor.backend.texts
import fi.daldedor.resumeComposeMain
import fi.daldedor.sok.cluster.ClusterFragment
import fi.daldedor.ui.screens.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A map cluster's places, opened with the forward PobsSearchRouter makes for a cluster (CLUSTER_POB_LIST with the places'
 * ids), on the main screen's router, which registers and injects that screen too: the stand-in's places are listed.
 */
@RunWith(RobolectricTestRunner::class)
class ClusterTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/jobs.json") { data ->
                data.add("pobs", JsonParser.parseString("""[
                    {"id": "POB-1", "name": "Harbour Market", "contactInfo": {"address": "Quay 1"}},
                    {"id": "POB-2", "name": "Hill Pharmacy", "contactInfo": {"address": "Hill 2"}}]""") as JsonArray)
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theClustersPlacesAreListed() {
        resumeComposeMain()
        backend.login("DEVICE-5")
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        main.baseRouter.forward("CLUSTER_POB_LIST", ClusterFragment.createArguments(arrayListOf("POB-1", "POB-2")))
        val places = listOf("Harbour Market", "Hill Pharmacy")
        var texts = emptyList<String>()
        var answered: Any? = null
        for (step in 0 until 800) {
            shadowOf(Looper.getMainLooper()).idle()
            // The user declines the location permission.
            shadowOf(main).lastRequestedPermission?.takeIf { it !== answered }?.let { asked ->
                answered = asked
                main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
            }
            texts = main.supportFragmentManager.fragments.filterIsInstance<ClusterFragment>().firstOrNull()?.view?.let(::texts).orEmpty()
            if (texts.containsAll(places)) break
            Thread.sleep(25)
        }
        assertTrue("shown: $texts; requests: ${backend.server.requests}", texts.containsAll(places))
    }
}
