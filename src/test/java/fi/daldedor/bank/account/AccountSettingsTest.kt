package fi.daldedor.bank.account

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import fi.daldedor.backend.Backend
import fi.daldedor.backend.awaitTexts
import fi.daldedor.backend.find
import fi.daldedor.bank.account.settings.AccountSettingsActivity
import fi.daldedor.bank.account.settings.name.ChangeAccountNameFragment
import fi.daldedor.bank.entity.account.Account
import fi.daldedor.ui.screens.main.MainActivity
import java.time.Duration
import unnamed.AccountApi2
import unnamed.AccountSettingsRouter
import unnamed.DataStatus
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

/**
 * An account's rename, opened as the account details' AccountSettingsRouter opens it after the app's login: the
 * settings activity shows the account's nickname in its name step, and going back saves the typed name: the bank's
 * account list then gives it as the account's nickname.
 */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/bank.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Suppress("UNCHECKED_CAST")
    private fun account(id: String) =
        (backend.await("accounts", backend.graph.accountsFetcher().execute()) { it is DataStatus.Data<*> } as DataStatus.Data<List<Account>>)
            .data.single { it.id == id }

    @Test
    fun aRenamedAccountIsListedUnderItsNewName() {
        backend.login("DEVICE-7")
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        AccountSettingsRouter(main.baseRouter).onAccountSelected(account("A-1"))
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(AccountSettingsActivity::class.java.name, intent.component?.className)

        val activity = Robolectric.buildActivity(AccountSettingsActivity::class.java, intent).setup().get()
        val texts = awaitTexts(activity, ChangeAccountNameFragment::class.java) { "Everyday" in it }
        assertTrue(texts.toString(), "Everyday" in texts)
        val screen = activity.supportFragmentManager.fragments.filterIsInstance<ChangeAccountNameFragment>().single()
        find(screen.requireView(), EditText::class.java)!!.setText("Holiday")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the back button's debounce interval
        activity.onBackPressed()
        for (step in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if ("POST bank/customer/accounts/updateAccount" in backend.server.requests) break
            Thread.sleep(25)
        }
        val accounts = backend.await("accounts", backend.graph.getRequestWithSession().run {
            backend.graph.getFmaSource().create(AccountApi2::class.java).getAccounts(null, emptyMap())
        })
        assertEquals(backend.server.requests.toString(), "Holiday", accounts.accounts!!.single { it.accountId == "A-1" }.accountNickname)
    }
}
