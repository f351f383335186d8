package fi.daldedor.ui.screens.bank.front_page

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import fi.daldedor.backend.Backend
import fi.daldedor.bank.account.list.AccountListFragment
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

/**
 * The main screen's bank tab, after the app's login, asks the bank for the accounts and shows the default one in its
 * accounts row; a tap on the row opens the account list, which lists the customer's accounts.
 */
@RunWith(RobolectricTestRunner::class)
class BankFrontPageTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/bank.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theBankTabShowsTheAccountsAndItsRowListsThem() {
        backend.login("DEVICE-7")
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        activity.selectBankTab()
        val page = awaitTexts(activity, BankFragment::class.java) { "Everyday" in it }
        assertTrue(backend.server.requests.toString(), "GET bank/customer/accounts/get" in backend.server.requests)
        assertTrue(page.toString(), page.any { it.startsWith("100.00") })

        val rows = activity.supportFragmentManager.fragments.filterIsInstance<BankFragment>().single().requireView()
            .let { find(it, RecyclerView::class.java)!! }
        (0 until rows.childCount).map(rows::getChildAt).first { "Everyday" in texts(it) }.performClick()
        val list = awaitTexts(activity, AccountListFragment::class.java) { "Savings" in it }
        assertTrue(list.toString(), "Everyday" in list && "Savings" in list)
    }

    /** Idles the main looper until the shown [screen]'s texts satisfy [done] (10 s at most); returns them. */
    private fun awaitTexts(activity: MainActivity, screen: Class<out Fragment>, done: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        for (step in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            texts = activity.supportFragmentManager.fragments.filter { screen.isInstance(it) && it.isVisible }
                .firstNotNullOfOrNull { it.view }?.let(::texts).orEmpty()
            if (done(texts)) break
            Thread.sleep(25)
        }
        return texts
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }
}
