package fi.daldedor.bank.account

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.backend.find
import fi.daldedor.bank.account.settings.AccountSettingsActivity
import fi.daldedor.bank.account.settings.picker.base.AccountPickerFragment
import fi.daldedor.bank.account.settings.picker.base.AccountPickerItem
import fi.daldedor.ui.screens.main.MainActivity
import java.time.Duration
import unnamed.AccountApi2
import unnamed.AccountSettingsRouter
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * An account's benefit account row, as the account details' AccountSettingsRouter opens it after the app's login: the
 * picker lists the accounts that may receive benefits, the current one chosen; another one chosen is saved on back,
 * and the bank's account list then gives it as the benefit account.
 */
@RunWith(RobolectricTestRunner::class)
class AccountBenefitTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/bank.json") { data ->
                data.getAsJsonArray("accounts").map { it.asJsonObject }.forEach {
                    it.addProperty("allowedAsBenefit", true)
                    it.addProperty("bonusPaymentAccount", it.get("accountId").asString == "A-1")
                }
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun aChosenAccountBecomesTheBenefitAccount() {
        backend.login("DEVICE-7")
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        AccountSettingsRouter(main.baseRouter).onDismiss()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(AccountSettingsActivity::class.java.name, intent.component?.className)

        val activity = Robolectric.buildActivity(AccountSettingsActivity::class.java, intent).setup().get()
        val list = await("the picker's accounts") {
            activity.supportFragmentManager.fragments.filterIsInstance<AccountPickerFragment>().singleOrNull()?.view
                ?.let { find(it, RecyclerView::class.java) }?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
        }
        val rows = (list.adapter as LastAdapter).items.filterIsInstance<AccountPickerItem>()
        assertEquals(listOf("A-1" to true, "A-2" to false), rows.map { it.id to it.isSelected })

        // The other account's row, bound alone by the picker's adapter, and tapped (the picker's list is not laid out:
        // its section header row binds through ComponentTextBinding, which names its divider includes by hidden strings).
        val position = (list.adapter as LastAdapter).items.indexOf(rows[1])
        val row = RecyclerView(activity).apply {
            layoutManager = object : RecyclerView.LayoutManager() {
                override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(-1, -2)
                override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
                    if (childCount == 0) addView(recycler.getViewForPosition(position))
                }
            }
            adapter = list.adapter
            measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1000, 1000)
        }
        row.getChildAt(0).performClick()
        assertEquals(listOf("A-1" to false, "A-2" to true), rows.map { it.id to it.isSelected })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the back button's debounce interval
        activity.onBackPressed()
        await("the benefit account change") { "PUT bank/customer/accounts/changeBenefitAccount/A-2" in backend.server.requests }
        await("the picker closed") { activity.isFinishing }
        val accounts = backend.await("accounts", backend.graph.getRequestWithSession().run {
            backend.graph.getFmaSource().create(AccountApi2::class.java).getAccounts(null, emptyMap())
        })
        assertEquals(listOf("A-1" to false, "A-2" to true), accounts.accounts!!.map { it.accountId to it.isBonusPaymentAccount })
    }
}
