package fi.daldedor.nps

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import fi.daldedor.R
import fi.daldedor.backend.Backend
import fi.daldedor.backend.awaitShownTexts
import fi.daldedor.components.buttons.FixedFooterButton
import fi.daldedor.components.input.rating.SelectRatingView
import fi.daldedor.nps.activity.NPSActivity
import fi.daldedor.nps.entity.NpsConfiguration
import fi.daldedor.nps.entity.QuestionType
import fi.daldedor.nps.main.NPSFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.NpsQuestion

/** The survey opens as NpsNavigator opens it, with its configuration, and sends its answers to the bank. */
@RunWith(RobolectricTestRunner::class)
class NPSActivityTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/cmp.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private val app = RuntimeEnvironment.getApplication()

    private fun open(configuration: NpsConfiguration): NPSActivity {
        val intent = Intent(app, NPSActivity::class.java).putExtras(NPSActivity.createArguments(configuration))
        return Robolectric.buildActivity(NPSActivity::class.java, intent).setup().get()
    }

    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    @Test
    fun theSurveyShowsItsMainScreen() {
        val activity = open(NpsConfiguration("nps-1", emptyList()))
        assertFalse(activity.isFinishing)
        assertTrue(activity.supportFragmentManager.findFragmentByTag("MAIN") is NPSFragment)
    }

    @Test
    fun withoutAConfigurationTheSurveyCloses() {
        val activity = Robolectric.buildActivity(NPSActivity::class.java, Intent(app, NPSActivity::class.java)).setup().get()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun sentAnswersReachTheBankAndTheThankYouShows() {
        backend.login("DEVICE-6")
        val activity = open(NpsConfiguration("nps-2", listOf(NpsQuestion(1, "How likely?", QuestionType.SMILES, false))))
        shadowOf(Looper.getMainLooper()).idle()
        val footer = activity.window.decorView.all().first { it is FixedFooterButton }
        assertTrue(footer.all().any { it is TextView && it.text.toString() == activity.getString(R.string.common_send) })
        // The button drops a tap within half a second of the clock's start (its double-tap guard).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        footer.all().first { it.hasOnClickListeners() && it.isEnabled }.performClick()
        for (step in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.supportFragmentManager.findFragmentByTag("SUCCESS") != null) break
            Thread.sleep(25)
        }
        assertTrue(backend.server.requests.toString(), "POST integrations/survey" in backend.server.requests)
        assertTrue(activity.supportFragmentManager.findFragmentByTag("SUCCESS") != null)
        assertEquals(listOf(activity.getString(R.string.common_close)), awaitShownTexts({ footer }) { it.isNotEmpty() })
    }

    @Test
    fun aRatingChosenForTheRequiredQuestionIsSent() {
        backend.login("DEVICE-6")
        val activity = open(NpsConfiguration("nps-3", listOf(NpsQuestion(1, "How likely?", QuestionType.SMILES, true))))
        shadowOf(Looper.getMainLooper()).idle()
        val footer = activity.window.decorView.all().first { it is FixedFooterButton }
        val send = footer.all().first { it.hasOnClickListeners() }
        // The question's row shows its text; the send button waits for its rating.
        val row = activity.window.decorView.all().first { it is SelectRatingView }.parent as View
        assertTrue(row.all().any { it is TextView && it.text.toString() == "How likely?" })
        assertFalse(send.isEnabled)
        // The buttons drop a tap within half a second of the clock's start (their double-tap guard).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        row.findViewById<View>(R.id.rating_3)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(send.isEnabled)
        send.performClick()
        for (step in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.supportFragmentManager.findFragmentByTag("SUCCESS") != null) break
            Thread.sleep(25)
        }
        assertTrue(backend.server.requests.toString(), "POST integrations/survey" in backend.server.requests)
        assertTrue(activity.supportFragmentManager.findFragmentByTag("SUCCESS") != null)
    }

    @Test
    fun eachRatingButtonIsAnnouncedByItsOwnWord() {
        val activity = open(NpsConfiguration("nps-4", listOf(NpsQuestion(1, "How likely?", QuestionType.SMILES, true))))
        shadowOf(Looper.getMainLooper()).idle()
        val row = activity.window.decorView.all().first { it is SelectRatingView }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        row.findViewById<View>(R.id.rating_3)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val words = listOf(R.id.rating_1, R.id.rating_2, R.id.rating_3, R.id.rating_4, R.id.rating_5)
            .map { row.findViewById<View>(it)!!.contentDescription.toString() }
        assertEquals(words.toString(), 5, words.toSet().size)
    }
}
