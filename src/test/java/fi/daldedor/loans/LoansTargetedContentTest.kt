package fi.daldedor.loans

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.JsonParser
import fi.daldedor.backend.Backend
import fi.daldedor.backend.all
import fi.daldedor.backend.await
import fi.daldedor.backend.nodes
import fi.daldedor.backend.texts
import fi.daldedor.resumeComposeMain
import fi.daldedor.ui.screens.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The loans home's placement, as the loans router forwards to the home in the main screen: the campaign's read-more link opens its page. */
@RunWith(RobolectricTestRunner::class)
class LoansTargetedContentTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/loans.json") {
                it.add("targetedContent", JsonParser.parseString("""[{"id": 42, "type": "CAMPAIGN", "name": "loan-campaign", "title": "Move your loan",
                    "content": "Bring your home loan to us.", "readMoreUrl": "https://www.bank.example/loans", "buttonText": "Read more"}]"""))
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    /** Runs the main looper's due tasks, a bounded number at a time. */
    private fun runTasks() {
        val looper = shadowOf(Looper.getMainLooper())
        for (task in 0 until 200) if (!looper.isIdle) looper.runOneTask()
    }

    @Test
    fun theCampaignsReadMoreOpensItsPage() {
        backend.login("DEVICE-4")
        resumeComposeMain()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.baseRouter.forward("LOANS_MAIN", null)
        fun texts(n: SemanticsNode) = n.all().flatMap { it.texts() }
        await("the campaign's read-more link", ::runTasks) {
            val nodes = nodes(activity.window.decorView)
            nodes.any { "Move your loan" in texts(it) } &&
                nodes.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && "Read more" in texts(it) }
                    ?.let { it.config[SemanticsActions.OnClick].action!!.invoke() } == true
        }
        val page = await("the campaign's page", ::runTasks) { shadowOf(activity).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://www.bank.example/loans", page.dataString)
    }
}
