package fi.daldedor.bank.payment.create

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.backend.find
import fi.daldedor.backend.fragments
import fi.daldedor.backend.texts
import fi.daldedor.backend.views
import fi.daldedor.bank.payment.create.activity.NewPaymentActivity
import fi.daldedor.bank.payment.create.receiver.iban.template.PaymentTemplatesFragment
import fi.daldedor.components.buttons.StyledProgressButton
import fi.daldedor.components.misc.segment.SegmentControl
import java.time.Duration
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
 * A new payment's recipient step, on its templates tab, lists the customer's saved payees from the bank. (The payee
 * chosen goes on to the payer account step, whose account rows' binding names its include by a hidden string.)
 */
@RunWith(RobolectricTestRunner::class)
class NewPaymentTemplateTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/bank.json") { data ->
                data.add("payees", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("payeeId", "PE-1"); addProperty("payeeType", "PAYEE"); addProperty("name", "Water Company Ltd")
                        addProperty("shortName", "Water Co"); addProperty("iban", "FI7912345600001234"); addProperty("message", "Water bill")
                        addProperty("amount", "30.00")
                    })
                })
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theTemplatesTabListsTheSavedPayees() {
        backend.login("DEVICE-7")
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(NewPaymentActivity::class.java, Intent(app, NewPaymentActivity::class.java)).setup().get()
        idle()
        views(activity.window.decorView).filterIsInstance<EditText>().single { it.isShown }.setText("Jane Doe")
        next(activity)
        find(activity.window.decorView, SegmentControl::class.java)!!.getChildAt(1).performClick() // the templates tab
        val templates = await("the templates") { fragments(activity.supportFragmentManager).filterIsInstance<PaymentTemplatesFragment>().singleOrNull { it.isVisible } }
        val list = find(templates.requireView(), RecyclerView::class.java)!!
        val row = await("the payee's row") { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { "Water Company Ltd" in texts(it) } }
        assertTrue(texts(row).toString(), "FI7912345600001234" in texts(row).joinToString(" ").replace(" ", ""))
    }

    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(25) }

    /** Taps the step's enabled button. */
    private fun next(activity: NewPaymentActivity) {
        idle()
        views(activity.window.decorView).filterIsInstance<StyledProgressButton>().filter { it.isShown }
            .flatMap { button -> views(button).filter { it.isClickable && it.isEnabled } }.first().performClick()
        idle()
    }
}
