package fi.daldedor.sok.pob

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import fi.daldedor.backend.Backend
import fi.daldedor.backend.awaitShownTexts
import fi.daldedor.sok.R
import fi.daldedor.sok.pob.search.activity.PobsSearchActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The places search's quick filters, opened as SearchForPobsLauncher opens the search: choosing one lists its places,
 * whose row shows in the window under the map.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class PobsQuickFiltersTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/jobs.json") { data ->
                data.add("pobs", JsonParser.parseString("""[
                    {"id": "POB-1", "name": "Harbour Market", "contactInfo": {"address": "Quay 1"}, "categories": ["F-1"]},
                    {"id": "POB-2", "name": "Hill Pharmacy", "contactInfo": {"address": "Hill 2"}, "categories": ["F-2"]}]""") as JsonArray)
                data.add("pobQuickFilters", JsonParser.parseString("""[{"id": "F-1", "name": "Markets"}, {"id": "F-2", "name": "Pharmacies"}]""") as JsonArray)
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    @Test
    fun aQuickFilterListsItsPlaces() {
        backend.login("DEVICE-5")
        val app = RuntimeEnvironment.getApplication()
        val search = Robolectric.buildActivity(PobsSearchActivity::class.java, Intent(app, PobsSearchActivity::class.java)).setup().get()
        var answered: Any? = null
        var chosen = false
        var texts = emptyList<String>()
        for (step in 0 until 800) {
            shadowOf(Looper.getMainLooper()).idle()
            // The user declines the location permission: the places are searched around the default position.
            shadowOf(search).lastRequestedPermission?.takeIf { it !== answered }?.let { asked ->
                answered = asked
                search.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
            }
            texts = search.window.decorView.all().mapNotNull { (it as? TextView)?.text?.toString() }
            val tabs = search.window.decorView.all().filterIsInstance<TabLayout>().firstOrNull()
            // The tabs: all places, then the stand-in's filters; the user picks the pharmacies once the places show.
            if (!chosen && "Harbour Market" in texts && (tabs?.tabCount ?: 0) == 3) {
                chosen = true
                tabs!!.getTabAt(2)!!.select()
            }
            if (chosen && "Hill Pharmacy" in texts && "Harbour Market" !in texts) break
            Thread.sleep(25)
        }
        assertEquals("requests: ${backend.server.requests}", listOf("Hill Pharmacy"), texts.filter { it == "Hill Pharmacy" || it == "Harbour Market" })
        // The place's row shows its name and address in the window, under the map.
        awaitShownTexts({ search.findViewById(R.id.pobsRecyclerView) }) { it.containsAll(listOf("Hill Pharmacy", "Hill 2")) }
        assertTrue("GET core/pobs/quick-filters" in backend.server.requests)
    }
}
