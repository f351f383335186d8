package fi.daldedor.robo.mifid

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import fi.daldedor.backend.Backend
import fi.daldedor.components.other.views.ContentWithProgressButton
import fi.daldedor.robo.R
import fi.daldedor.robo.ui.mifid.activity.RoboMifidActivity
import fi.daldedor.robo.ui.mifid.investor_profile.InvestorProfileFragment
import fi.daldedor.robo.ui.mifid.last.RoboMifidLastFragment
import fi.daldedor.robo.ui.mifid.question.RoboMifidQuestionFragment
import unnamed.FragmentRoboMifidInvestorProfileBinding
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The questionnaire answered from its intro to the investor profile, whose score the bank computes from the answers. */
@RunWith(RobolectricTestRunner::class)
class RoboMifidQuestionnaireTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/bank.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theAnswersGiveTheInvestorProfile() {
        backend.login("DEVICE-7")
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
    }

    private fun RoboMifidActivity.page(): Fragment? = supportFragmentManager.fragments.lastOrNull { it.isResumed }

    private fun <T : Any> waitFor(what: () -> T?): T {
        for (step in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("no result; requests: ${backend.server.requests}")
    }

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
