package fi.daldedor.sok.mobilebonus.successactivity

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import fi.daldedor.backend.all
import fi.daldedor.backend.nodes
import fi.daldedor.sok.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The mobile bonus success page, opened with a plain intent (it reads no extras). */
@RunWith(RobolectricTestRunner::class)
class BonusSuccessActivityTest {

    @Test
    fun withoutThePaymentAppTheButtonGoesBack() {
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(BonusSuccessActivity::class.java, Intent(app, BonusSuccessActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val nodes = nodes(screen.window.decorView)
        fun hasText(node: SemanticsNode, text: String) =
            node.all().any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        assertTrue(nodes.any { hasText(it, screen.getString(R.string.mobilebonus_notification_success_title)) })
        val back = nodes.first { it.config.getOrNull(SemanticsActions.OnClick) != null && hasText(it, screen.getString(R.string.common_actions_back)) }
        back.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(screen.isFinishing)
    }
}
