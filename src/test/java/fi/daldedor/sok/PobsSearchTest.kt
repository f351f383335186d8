package fi.daldedor.sok

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import fi.daldedor.backend.Backend
import fi.daldedor.backend.nodes
import fi.daldedor.backend.texts
import fi.daldedor.resumeComposeMain
import fi.daldedor.sok.pob.search.activity.PobsSearchActivity
import fi.daldedor.ui.screens.main.MainActivity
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

/** The SOK home's places search row opens the places search, which lists the stand-in's places. */
@RunWith(RobolectricTestRunner::class)
class PobsSearchTest {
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

    private fun View.texts(): List<String> =
        listOfNotNull((this as? TextView)?.text?.toString()) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).texts() } } ?: emptyList())

    @Test
    fun theSearchRowOpensThePlacesSearchWithTheStandInsPlaces() {
        resumeComposeMain()
        backend.login("DEVICE-5")
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        main.selectServicesTab()
        val label = app.getString(R.string.sok_homepage_PoB_search_container)
        var row: SemanticsNode? = null
        for (step in 0 until 800) {
            shadowOf(Looper.getMainLooper()).idle()
            row = nodes(main.window.decorView)
                .firstOrNull { label in it.texts() }
            if (row != null) break
            Thread.sleep(25)
        }
        val click = generateSequence(row!!) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        click.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(PobsSearchActivity::class.java.name, intent.component?.className)
        val search = Robolectric.buildActivity(PobsSearchActivity::class.java, intent).setup().get()
        val places = listOf("Harbour Market", "Hill Pharmacy")
        var texts = emptyList<String>()
        var answered: Any? = null
        for (step in 0 until 800) {
            shadowOf(Looper.getMainLooper()).idle()
            // The user declines the location permission: the places are searched around the default position.
            shadowOf(search).lastRequestedPermission?.takeIf { it !== answered }?.let { asked ->
                answered = asked
                search.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
            }
            texts = search.window.decorView.texts()
            if (texts.containsAll(places)) break
            Thread.sleep(25)
        }
        assertTrue("shown: $texts; requests: ${backend.server.requests}", texts.containsAll(places))
    }
}
