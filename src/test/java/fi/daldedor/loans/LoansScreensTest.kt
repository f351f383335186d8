package fi.daldedor.loans

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import fi.daldedor.backend.Backend
import fi.daldedor.loans.ui.main.details.LoanDetailsFragment
import fi.daldedor.loans.ui.main.home.LoansHomeScreenFragment
import fi.daldedor.loans.ui.main.mortgage.MortgageFragment
import fi.daldedor.loans.ui.main.s_loan.calculator.SloanCalculatorFragment
import fi.daldedor.loans.ui.main.s_loan.product.SloanProductFragment
import fi.daldedor.ui.screens.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The loans screens that the loans router forwards to open in the main screen, injected through LoansComponent, and ask
 * the bank for their data (request level: the stand-in server answers no loans paths yet).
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

    private fun forward(tag: String, arguments: android.os.Bundle? = null): Fragment? {
        backend.login("DEVICE-4")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.baseRouter.forward(tag, arguments)
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentByTag(tag)
    }

    private fun awaitRequest(request: String) {
        for (step in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (request in backend.server.requests) return
            Thread.sleep(25)
        }
        throw AssertionError("no $request in ${backend.server.requests}")
    }

    @Test
    fun theSloanProductAsksForTheOfferAndTheApplications() {
        val fragment = forward("SLOAN_HOME")
        assertTrue(fragment is SloanProductFragment)
        assertNotNull((fragment as SloanProductFragment).viewModel)
        awaitRequest("GET bank/loan/sLoanInfo")
        awaitRequest("GET bank/loan/pendingLoanApplications")
    }

    @Test
    fun aLoansDetailsAskForItsTransactions() {
        val fragment = forward("LOANS_DETAILS", LoanDetailsFragment.createArguments("L-1"))
        assertTrue(fragment is LoanDetailsFragment)
        assertNotNull(fragment!!.view)
        awaitRequest("GET bank/loan/list")
    }

    @Test
    fun theLoansHomeAsksForTheLoans() {
        val fragment = forward("LOANS_MAIN")
        assertTrue(fragment is LoansHomeScreenFragment)
        assertNotNull(fragment!!.view)
        awaitRequest("GET bank/loan/list")
    }

    @Test
    fun theMortgageScreenOpens() {
        val fragment = forward("MORTGAGE_HOME")
        assertTrue(fragment is MortgageFragment)
        assertNotNull(fragment!!.view)
    }

    @Test
    fun theSloanCalculatorOpens() {
        val fragment = forward("SLOAN_CALCULATOR")
        assertTrue(fragment is SloanCalculatorFragment)
        assertNotNull(fragment!!.view)
    }
}
