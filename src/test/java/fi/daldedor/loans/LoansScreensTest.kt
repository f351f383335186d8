package fi.daldedor.loans

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import fi.daldedor.backend.Backend
import fi.daldedor.loans.ui.main.details.LoanDetailsFragment
import fi.daldedor.loans.ui.main.home.LoansHomeScreenFragment
import fi.daldedor.loans.ui.main.mortgage.MortgageFragment
import fi.daldedor.loans.ui.main.s_loan.application.SloanApplicationFragment
import fi.daldedor.loans.ui.main.s_loan.calculator.SloanCalculatorFragment
import fi.daldedor.loans.ui.main.s_loan.product.SloanProductFragment
import fi.daldedor.loans.ui.transactions.activity.LoanTransactionsActivity
import fi.daldedor.loans.ui.transactions.details.instalment.InstalmentDetailsFragment
import fi.daldedor.loans.ui.transactions.details.upcoming.UpcomingInstalmentDetailsFragment
import fi.daldedor.loans.ui.transactions.details.withdrawal.WithdrawalDetailsFragment
import fi.daldedor.ui.screens.main.MainActivity
import android.widget.TextView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.LoadResult

/**
 * The loans screens that the loans router forwards to open in the main screen, injected through LoansComponent, and
 * show what the bank's stand-in answers for the customer's one loan (loans.json): the loans home lists it and opens
 * its details, whose header shows the next instalment and whose transactions row opens the loan's transactions, each
 * of which opens its details; the S-loan product shows the offer, and applying opens the application's page.
 */
@RunWith(RobolectricTestRunner::class)
class LoansScreensTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/loans.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private lateinit var activity: MainActivity

    private fun forward(tag: String, arguments: android.os.Bundle? = null): Fragment? {
        backend.login("DEVICE-4")
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.baseRouter.forward(tag, arguments)
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentByTag(tag)
    }

    private fun awaitRequest(request: String) = await("no $request in ${backend.server.requests}") { request in backend.server.requests }

    private fun await(what: String, done: () -> Boolean) {
        for (step in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError(what)
    }

    private fun texts(view: android.view.View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun lists(view: android.view.View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theSloanProductShowsTheOfferAndItsApplicationPage() {
        val fragment = forward("SLOAN_HOME")
        assertTrue(fragment is SloanProductFragment)
        awaitRequest("GET bank/loan/pendingLoanApplications")
        val amount = fragment!!.requireView().findViewById<TextView>(R.id.sloanAmount)!!
        await("no offer shown") { amount.text.startsWith("20000") }
        val apply = fragment.requireView().findViewById<android.view.View>(R.id.applyButton)!!
        assertTrue(apply.isShown)
        apply.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val application = activity.supportFragmentManager.findFragmentByTag("SLOAN_APPLICATION") as SloanApplicationFragment
        awaitRequest("GET bank/loan/sso/")
        await("no application page") { application.presenter.result.value is LoadResult.Success }
    }

    @Test
    fun aLoansDetailsShowItsNextInstalmentAndOpenItsTransactions() {
        val fragment = forward("LOANS_DETAILS", LoanDetailsFragment.createArguments("100-1")) as LoanDetailsFragment
        await("no next instalment shown") { "570,10" in texts(fragment.requireView()) }
        // The transactions row, as the details list's click hands it to the presenter (the list keeps no layout manager:
        // its space row is bound through a mapper that checks the row's tag against a hidden string).
        fragment.presenter.showDetails("TRANSACTION", "Home loan", "100-1", false)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(LoanTransactionsActivity::class.java.name, intent.component?.className)

        // The upcoming instalment, the completed one and the withdrawal (the rows after their headers), each tapped in
        // the transactions screen.
        for ((row, screen) in listOf(1 to UpcomingInstalmentDetailsFragment::class.java, 3 to InstalmentDetailsFragment::class.java, 4 to WithdrawalDetailsFragment::class.java)) {
            val transactions = Robolectric.buildActivity(LoanTransactionsActivity::class.java, intent).setup().get()
            awaitRequest("GET bank/loan/loanTransactions")
            val list = transactions.findViewById<RecyclerView>(R.id.recyclerViewLoansTransactionsList)!!
            await("no transaction rows") { list.childCount == 5 }
            list.getChildAt(row).performClick()
            await("no ${screen.simpleName}") { transactions.supportFragmentManager.fragments.any { screen.isInstance(it) && it.isResumed } }
        }
    }

    @Test
    fun theLoansHomeListsTheLoansAndOpensOne() {
        val fragment = forward("LOANS_MAIN")
        assertTrue(fragment is LoansHomeScreenFragment)
        awaitRequest("GET bank/loan/list")
        val list = lists(fragment!!.requireView()).first()
        // The "my loans" header and the loan's row.
        await("no loan rows") { list.childCount == 2 }
        list.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("LOANS_DETAILS") is LoanDetailsFragment)
    }

    @Test
    fun theMortgageScreensCalculatorRowOpensTheCalculatorsPage() {
        val fragment = forward("MORTGAGE_HOME")
        assertTrue(fragment is MortgageFragment)
        // The row drops a tap within half a second of the clock's start (its double-tap guard).
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        fragment!!.requireView().findViewById<android.view.View>(R.id.oneLineItemWithIcon)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(activity.getString(R.string.bank_loans_loancalculator_mortgage_URL), page.data.toString())
    }

    @Test
    fun theSloanCalculatorOpens() {
        val fragment = forward("SLOAN_CALCULATOR")
        assertTrue(fragment is SloanCalculatorFragment)
        assertNotNull(fragment!!.view)
    }
}
