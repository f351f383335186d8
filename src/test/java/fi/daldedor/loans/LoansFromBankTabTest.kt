package fi.daldedor.loans

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.backend.find
import fi.daldedor.backend.texts
import fi.daldedor.loans.ui.main.details.LoanDetailsFragment
import fi.daldedor.loans.ui.main.home.LoansHomeScreenFragment
import fi.daldedor.loans.ui.main.s_loan.calculator.SloanCalculatorFragment
import fi.daldedor.loans.ui.main.s_loan.product.SloanProductFragment
import fi.daldedor.ui.screens.bank.front_page.BankFragment
import fi.daldedor.ui.screens.main.MainActivity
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
 * The loans screens as the main screen reaches them: the bank tab's loans row (the customer's debt) opens the loans
 * home, whose loan row opens the loan's details, and whose S-loan row opens the S-loan product, where the calculator
 * button opens the calculator at the offer's address.
 */
@RunWith(RobolectricTestRunner::class)
class LoansFromBankTabTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            // The offer's calculator page.
            backend = Backend("/backend/loans.json") { state ->
                state.getAsJsonObject("sLoanOffer").addProperty("calculatorUrl", "https://www.bank.example/sloan/calculator")
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private lateinit var activity: MainActivity

    private fun <T : Fragment> await(screen: Class<T>, done: (T) -> Boolean = { true }): T =
        await("a shown ${screen.simpleName}") { activity.supportFragmentManager.fragments.filterIsInstance(screen).firstOrNull { it.isResumed && it.view != null && done(it) } }

    /** Opens the loans home through the bank tab's loans row. */
    private fun openLoansHome(): LoansHomeScreenFragment {
        backend.login("DEVICE-4")
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        activity.selectBankTab()
        // The loans row (the customer's debt) lies below the list's first screen.
        val rows = find(await(BankFragment::class.java).requireView(), RecyclerView::class.java)!!
        var loans: View? = null
        await(BankFragment::class.java) {
            loans = (0 until rows.adapter!!.itemCount).firstNotNullOfOrNull { position ->
                rows.scrollToPosition(position)
                shadowOf(Looper.getMainLooper()).idle()
                rows.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { row -> texts(row).any { it.startsWith("95 000,00") } }
            }
            loans != null
        }
        loans!!.performClick()
        return await(LoansHomeScreenFragment::class.java)
    }

    @Test
    fun theBankTabsLoansRowOpensTheLoansHomeAndALoansDetails() {
        val home = openLoansHome()
        val list = find(home.requireView(), RecyclerView::class.java)!!
        // The "my loans" header and the loan's row.
        await(LoansHomeScreenFragment::class.java) { list.childCount == 2 }
        list.getChildAt(1).performClick()
        await(LoanDetailsFragment::class.java) { "570,10" in texts(it.requireView()) }
    }

    @Test
    fun theLoansHomesSloanRowOpensTheProductAndItsCalculator() {
        val home = openLoansHome()
        home.requireView().findViewById<View>(R.id.sLoanItem)!!.performClick()
        val product = await(SloanProductFragment::class.java) { it.requireView().findViewById<android.widget.TextView>(R.id.sloanAmount)!!.text.startsWith("20000") }
        product.requireView().findViewById<View>(R.id.calculatorButton)!!.performClick()
        val calculator = await(SloanCalculatorFragment::class.java)
        assertEquals("https://www.bank.example/sloan/calculator", calculator.getInputText())
    }
}
