package fi.daldedor.sok.benefitrestrictions

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import fi.daldedor.backend.Backend
import fi.daldedor.backend.nodes
import fi.daldedor.backend.texts
import fi.daldedor.resumeComposeMain
import fi.daldedor.sok.R
import fi.daldedor.sok.benefitrestrictions.activity.BenefitRestrictionsActivity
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
 * The benefit restrictions, opened as BenefitRestrictionsRouter starts them (no barrings passed): a barred customer
 * acknowledges both terms and confirms, and the stand-in lifts the barrings.
 */
@RunWith(RobolectricTestRunner::class)
class BenefitRestrictionsTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/jobs.json") {
                it.add("couponBarrings", com.google.gson.JsonParser.parseString("""{"isAnalyticsAndProfilingBarred":true,"isPurchaseDataCollectionBarred":true}"""))
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private fun BenefitRestrictionsActivity.nodes() = nodes(window.decorView)

    /** Idles until nodes show [text] (or carry it as their test tag); with [click], clicks the nearest clickable node of each. */
    private fun BenefitRestrictionsActivity.await(text: String, click: Boolean = true) {
        for (step in 0 until 400) {
            // A bounded number of tasks a step: the loading page's spinner animates for good, so the looper is never idle.
            shadowOf(Looper.getMainLooper()).run { repeat(50) { if (!isIdle) runOneTask() } }
            val shown = nodes().filter { text in it.texts() || it.config.getOrNull(SemanticsProperties.TestTag) == text }
            val targets = shown.mapNotNull { n -> generateSequence(n) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }
            if (shown.isNotEmpty() && !click) return
            if (targets.isNotEmpty()) { targets.forEach { it.config[SemanticsActions.OnClick].action!!.invoke() }; return }
            Thread.sleep(25)
        }
        throw AssertionError("no \"$text\" in ${nodes().flatMap { it.texts() }}; requests: ${backend.server.requests}")
    }

    @Test
    fun confirmingTheTermsLiftsTheBarrings() {
        resumeComposeMain()
        backend.login("DEVICE-5")
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(BenefitRestrictionsActivity::class.java, Intent(app, BenefitRestrictionsActivity::class.java)).setup().get()
        // Both terms' consent switches.
        screen.await("TOGGLE")
        screen.await(app.getString(R.string.common_confirm))
        screen.await(app.getString(R.string.sok_yourbenefits_restrictions_success_headline), click = false)
        assertTrue(backend.server.requests.toString(), "DELETE core/customer/benefits/barrings" in backend.server.requests)
    }
}
