package fi.daldedor.sok

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import fi.daldedor.backend.Backend
import fi.daldedor.backend.nodes
import fi.daldedor.backend.texts
import fi.daldedor.resumeComposeMain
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

/** The SOK home's brands row opens the brands list: the co-op's own, national, partner and digital brands from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class BrandsListTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/brands.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private fun MainActivity.nodes() = nodes(window.decorView)

    private fun MainActivity.waitFor(wanted: List<String>): List<String> {
        var texts = emptyList<String>()
        for (step in 0 until 800) {
            shadowOf(Looper.getMainLooper()).idle()
            texts = nodes().flatMap { it.texts() }
            if (texts.containsAll(wanted)) break
            Thread.sleep(25)
        }
        return texts
    }

    @Test
    fun theBrandsRowOpensTheBrandsList() {
        resumeComposeMain()
        backend.login("DEVICE-5")
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.selectServicesTab()
        val heading = app.getString(R.string.sok_homepage_bonusbrands_heading)
        val showAll = app.getString(R.string.sok_homepage_container_showall_cta)
        activity.waitFor(listOf(heading, "Market Hall"))
        // The brands section's "show all", the first after its heading.
        val nodes = activity.nodes()
        val cta = nodes.drop(nodes.indexOfFirst { heading in it.texts() }).first { showAll in it.texts() }
        val click = generateSequence(cta) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        click.config[SemanticsActions.OnClick].action!!.invoke()
        val brands = listOf(app.getString(R.string.sok_bonusbrands_local_heading), "Corner Shop", "Hardware Hall", "Phone Partner", "Shop App")
        val texts = activity.waitFor(brands)
        assertTrue("shown: $texts; requests: ${backend.server.requests}", texts.containsAll(brands))
        // The co-op's own brands under its heading, before the national ones.
        assertTrue(texts.indexOf("Corner Shop") < texts.indexOf(app.getString(R.string.sok_bonusbrands_national_heading)))
    }
}
