package fi.daldedor.robo.ui.update.monthlysavings

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.github.nitrico.lastadapter.custom.LastAdapter
import com.google.gson.JsonParser
import fi.daldedor.R
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await as waitFor
import fi.daldedor.backend.awaitShownTexts
import fi.daldedor.backend.texts
import fi.daldedor.components.list.line.DataLineItem
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.robo.ui.update.monthlysavings.activity.RoboUpdateMonthlySavingsActivity
import fi.daldedor.robo.ui.update.monthlysavings.account.RoboUpdateMonthlySavingsAccountFragment
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.RoboApi
import unnamed.SelectableItemWithDescription
import java.time.Duration

/**
 * The monthly savings update, opened as the robo profile opens it: the account row opens the account step; another
 * account chosen and saved becomes the paying account of the recurring transfer into the robo account at the bank, and
 * the details show it in their rows above the footer button.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoboUpdateMonthlySavingsAccountTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/robo-addmoney.json") { data ->
                data.getAsJsonArray("accounts").add(JsonParser.parseString("""{"accountId": "A-2", "accountType": "418", "accountNickname": "Bills",
                    "iban": "FI7912345600000793", "availableAmount": "300.00", "transferable": true, "transferableToOwnAccount": true, "owner": true, "showAccount": true}"""))
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun anotherAccountPaysTheMonthlySavingsAtTheBank() {
        backend.login("DEVICE-7")
        val intent = Intent(RuntimeEnvironment.getApplication(), RoboUpdateMonthlySavingsActivity::class.java)
        val controller = Robolectric.buildActivity(RoboUpdateMonthlySavingsActivity::class.java, intent).setup()
        val activity = controller.get()
        waitFor("the monthly savings") { activity.findViewById<DataLineItem>(R.id.amount)?.let { texts(it).joinToString() }?.takeIf { "50" in it } }
        // The details' rows drop taps within half a second of the last one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<DataLineItem>(R.id.account)!!.performClick()
        val list = waitFor("the account step") { (activity.supportFragmentManager.findFragmentByTag("ACCOUNT") as? RoboUpdateMonthlySavingsAccountFragment)?.view?.findViewById<RecyclerView>(R.id.recyclerViewAccounts) }
        val position = waitFor("the accounts") { (list.adapter as LastAdapter).items.indexOfFirst { (it as? SelectableItemWithDescription<*>)?.id == "A-2" }.takeIf { it >= 0 } }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val footer = activity.findViewById<ContentWithFooterButton>(R.id.content)!!.buttonView
        footer.findViewById<View>(activity.resources.getIdentifier("fixedFooterButton", "id", activity.packageName))!!.performClick()
        waitFor("the order paid from A-2 at the bank") {
            backend.await("summary", backend.graph.getRequestWithSession().run { backend.graph.getFmaSource().create(RoboApi::class.java).getProfileSummary(null) })
                .goalsSummary.upComingPayments.orEmpty().singleOrNull()?.getPayments()?.debtorAccountId?.takeIf { it == "A-2" }
        }
        // Back on the details, left and opened again (each resume fetches them anew; the summary that the save itself
        // asked for may still come back with the old account): the amount, the new account and the payday, none under
        // the footer button's word.
        controller.pause().resume()
        val payday = activity.getString(R.string.common_bank_payment_recurrence_monhtly_day, "15")
        awaitShownTexts({ activity.window.decorView }) { texts -> texts.any { it.startsWith("Bills") } && payday in texts }
    }
}
