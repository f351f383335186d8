package fi.daldedor.loans

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.backend.awaitShownTexts
import fi.daldedor.backend.find
import fi.daldedor.backend.texts
import fi.daldedor.loans.launcher.LoanType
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
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import unnamed.LoadResult

/**
 * The loans screens that the loans router forwards to open in the main screen, injected through LoansComponent, and
 * show what the bank's stand-in answers for the customer's one loan (loans.json): the loans home lists it and opens
 * its details, whose header shows the next instalment and whose transactions row opens the loan's transactions, each
 * of which opens its details with its amounts; the S-loan product shows the offer, and applying opens the application's
 * page; the S-loan calculator loads its page; the loans home's mortgage row opens the mortgage screen.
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

    private fun lists(view: android.view.View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theSloanProductShowsTheOfferAndItsApplicationPage() {
        // As the S-loan deep link opens it (LoansFrontPagePresenter): the loans home, given the S-loan type, goes on to the product.
        forward("LOANS_MAIN", LoansHomeScreenFragment.createArguments(LoanType.S_LOAN))
        val fragment = activity.supportFragmentManager.findFragmentByTag("SLOAN_HOME")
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

    /**
     * The application page's file input, with the storage permission given before and the camera refused, opens the
     * gallery chooser, and does so again when the page asks a second time.
     */
    @Test
    fun theApplicationPagesFileInputOpensTheGalleryWhenOnlyTheCameraIsRefused() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val webView = find((forward("SLOAN_APPLICATION") as SloanApplicationFragment).requireView(), WebView::class.java)!!
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN_MULTIPLE
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
        }
        repeat(2) { time ->
            shadowOf(webView).webChromeClient.onShowFileChooser(webView, {}, params)
            shadowOf(Looper.getMainLooper()).idle()
            val asked = shadowOf(activity).lastRequestedPermission!!
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
            // The system's delivery of the answer, which the call above stands for, ends the activity's request.
            ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false)
            shadowOf(Looper.getMainLooper()).idle()
            val started = generateSequence { shadowOf(activity).nextStartedActivityForResult?.intent?.action }.toList()
            assertTrue("time ${time + 1}: $started", Intent.ACTION_CHOOSER in started)
        }
    }

    /** The loan's details (their header's next instalment) and, through its transactions row, the transactions screen. */
    private fun openTransactions(): LoanTransactionsActivity {
        val fragment = forward("LOANS_DETAILS", LoanDetailsFragment.createArguments("100-1")) as LoanDetailsFragment
        await("no next instalment shown") { "570,10" in texts(fragment.requireView()) }
        // The transactions row, as the details list's click hands it to the presenter (the list keeps no layout manager:
        // its space row is bound through a mapper that checks the row's tag against a hidden string).
        fragment.presenter.showDetails("TRANSACTION", "Home loan", "100-1", false)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(LoanTransactionsActivity::class.java.name, intent.component?.className)
        val transactions = Robolectric.buildActivity(LoanTransactionsActivity::class.java, intent).setup().get()
        awaitRequest("GET bank/loan/loanTransactions")
        val list = transactions.findViewById<RecyclerView>(R.id.recyclerViewLoansTransactionsList)!!
        // The upcoming instalment, the completed one and the withdrawal, each after its header.
        await("no transaction rows") { list.childCount == 5 }
        return transactions
    }

    /** Taps the transactions list's [row] and gives the texts that the details [screen] it opens shows on its card, [expected] among them. */
    private fun details(row: Int, screen: Class<out Fragment>, expected: List<String>): List<String> {
        val transactions = openTransactions()
        transactions.findViewById<RecyclerView>(R.id.recyclerViewLoansTransactionsList)!!.getChildAt(row).performClick()
        await("no ${screen.simpleName}") { transactions.supportFragmentManager.fragments.any { screen.isInstance(it) && it.isResumed } }
        return awaitShownTexts({ transactions.supportFragmentManager.fragments.first { screen.isInstance(it) }.view }) { texts ->
            expected.all { text -> texts.any { it.replace('\u00a0', ' ').replace('\u202f', ' ').startsWith(text) } }
        }
    }

    @Test
    fun aLoansTransactionsShowTheCompletedInstalmentsAmortisationAndInterest() {
        details(3, InstalmentDetailsFragment::class.java, listOf("15.12.2026", "450,00", "125,00"))
    }

    @Test
    fun theUpcomingInstalmentsDetailsShowItsAmortisationAndInterest() {
        details(1, UpcomingInstalmentDetailsFragment::class.java, listOf("15.1.2027", "450,00", "120,10"))
    }

    @Test
    fun aWithdrawalsDetailsShowTheLiftedAmountAndTheFee() {
        details(4, WithdrawalDetailsFragment::class.java, listOf("2.11.2026", "5 000,00", "25,00"))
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
    fun theLoansHomesMortgageRowOpensTheMortgageScreenAndItsCalculatorsPage() {
        val home = forward("LOANS_MAIN")!!
        // The rows drop a tap within half a second of the clock's start (their double-tap guard).
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        home.requireView().findViewById<android.view.View>(R.id.mortgageItem)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentByTag("MORTGAGE_HOME")
        assertTrue(fragment is MortgageFragment)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        fragment!!.requireView().findViewById<android.view.View>(R.id.oneLineItemWithIcon)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(activity.getString(R.string.bank_loans_loancalculator_mortgage_URL), page.data.toString())
    }

    @Test
    fun theSloanCalculatorLoadsItsPageAndOpensOtherLinksInTheBrowser() {
        val page = "https://www.bank.example/sloan/calculator"
        val fragment = forward("SLOAN_CALCULATOR", SloanCalculatorFragment.createArguments(page)) as SloanCalculatorFragment
        val web = fragment.requireView().findViewById<android.webkit.WebView>(R.id.webView)!!
        assertEquals(page, shadowOf(web).lastLoadedUrl)
        // A link of the page to another address leaves the web view for the browser.
        val link = object : android.webkit.WebResourceRequest {
            override fun getUrl() = android.net.Uri.parse("https://www.bank.example/sloan/terms")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(web, link))
        assertEquals("https://www.bank.example/sloan/terms", shadowOf(activity).nextStartedActivity.data.toString())
    }
}
