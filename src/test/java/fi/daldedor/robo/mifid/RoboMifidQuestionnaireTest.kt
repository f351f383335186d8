package fi.daldedor.robo.mifid

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import fi.daldedor.backend.Backend
import fi.daldedor.backend.all
import fi.daldedor.backend.await as waitFor
import fi.daldedor.backend.nodes
import fi.daldedor.backend.texts
import fi.daldedor.components.other.views.ContentWithProgressButton
import fi.daldedor.robo.R
import fi.daldedor.robo.ui.mifid.activity.RoboMifidActivity
import fi.daldedor.robo.ui.mifid.esg.EsgFragment
import fi.daldedor.robo.ui.mifid.investor_profile.InvestorProfileFragment
import fi.daldedor.robo.ui.mifid.last.RoboMifidLastFragment
import fi.daldedor.robo.ui.mifid.question.RoboMifidQuestionFragment
import unnamed.FragmentRoboMifidInvestorProfileBinding
import com.google.gson.JsonParser
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import fi.daldedor.resumeComposeMain
import fi.daldedor.robo.ui.choose_portfolio_after_mifid.activity.RoboChoosePortfolioAfterMifidActivity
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
import java.time.Duration

/**
 * The questionnaire answered from its intro to the investor profile, whose score the bank computes from the answers, and
 * on through the ESG page, whose answers and the investment advice go to the bank before the portfolio chooser opens;
 * once that choice is cancelled, the ESG page's next back closes the flow.
 */
@RunWith(RobolectricTestRunner::class)
class RoboMifidQuestionnaireTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            // The customer's ESG questionnaire: one yes/no question on sustainability preferences.
            backend = Backend("/backend/bank.json") { data ->
                data.add("esgQuestions", JsonParser.parseString("""[{"id": "ESG-1", "multipleChoice": false, "answerOptions": [
                    {"id": "ESG-1-YES", "title": "Yes", "format": "YESNO", "technicalDetails": {"key": "ESG_PREFERENCE", "value": "true"}},
                    {"id": "ESG-1-NO", "title": "No", "format": "YESNO", "technicalDetails": {"key": "ESG_PREFERENCE", "value": "false"}}]}]"""))
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theAnswersGiveTheInvestorProfile() {
        backend.login("DEVICE-7")
        resumeComposeMain()
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(RoboMifidActivity::class.java, Intent(app, RoboMifidActivity::class.java)).setup().get()
        val button = activity.findViewById<ContentWithProgressButton>(R.id.contentWithProgressButton)!!.buttonView
        click(button)
        // The second answer of each question (row 2: the title is row 0); each adds one to the score.
        for (index in 0 until 3) {
            val list = waitFor { (activity.page() as? RoboMifidQuestionFragment)?.takeIf { it.tag == "QUESTION$index" }?.view?.let { list(it) }?.takeIf { (it.adapter?.itemCount ?: 0) == 4 } }
            list.scrollToPosition(2)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            click(list.findViewHolderForAdapterPosition(2)!!.itemView)
            waitFor { button.takeIf { it.isEnabled } }
            click(button)
        }
        waitFor { activity.page() as? RoboMifidLastFragment }
        click(button)
        val profile = waitFor { (activity.page() as? InvestorProfileFragment)?.view }
        // The profile shows the score's place on its scale: score 3 is the fourth box.
        val binding = waitFor { DataBindingUtil.findBinding<FragmentRoboMifidInvestorProfileBinding>(profile)?.takeIf { it.count > 0 } }
        assertEquals(backend.server.requests.toString(), 4, binding.count)
        click(button)
        val esg = waitFor { activity.page() as? EsgFragment }
        assertEquals("INTRO", waitFor { runCatching { esg.provideNavigation().getCurrentScreen() }.getOrNull() })
        // The ESG page: its intro, the question answered, and the summary, whose button sends the answers and the
        // investment advice and goes on to the after-MiFID portfolio chooser.
        tap(activity, activity.getString(R.string.common_continue))
        tap(activity, "Yes")
        tap(activity, activity.getString(R.string.common_next))
        waitFor { runCatching { esg.provideNavigation().getCurrentScreen() }.getOrNull()?.takeIf { it == "SUMMARY" } }
        tap(activity, activity.getString(R.string.common_continue))
        val next = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(RoboChoosePortfolioAfterMifidActivity::class.java.name, next.component?.className)
        assertTrue(backend.server.requests.toString(), backend.server.requests.containsAll(listOf("POST esg/evaluation", "POST robo/investmentadvice")))
        // The portfolio choice cancelled: back from a question opened again on the summary closes the flow.
        shadowOf(activity).receiveResult(next, Activity.RESULT_CANCELED, null)
        tap(activity, "Yes")
        waitFor { esg.provideNavigation().getCurrentScreen()?.takeIf { "QUESTION" in it } }
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    private fun RoboMifidActivity.nodes() = nodes(window.decorView)

    /** Clicks the clickable node that holds the text, once it is there. */
    private fun tap(activity: RoboMifidActivity, text: String) {
        val node = waitFor { activity.nodes().firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.all().any { text in it.texts() } } }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun RoboMifidActivity.page(): Fragment? = supportFragmentManager.fragments.lastOrNull { it.isResumed }

    /** Clicks the view's first part that listens for clicks, a second after the last click (the buttons take no quicker ones). */
    private fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        press(view)
    }

    private fun press(view: View): Boolean = if (view.hasOnClickListeners()) view.performClick()
        else view is ViewGroup && (0 until view.childCount).any { press(view.getChildAt(it)) }

    private fun list(view: View): RecyclerView? = view as? RecyclerView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { list(group.getChildAt(it)) } }
}
