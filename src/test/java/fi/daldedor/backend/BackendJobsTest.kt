package fi.daldedor.backend

import io.reactivex.Observable
import java.math.BigDecimal
import fi.daldedor.util.Money
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import fi.daldedor.bank.entity.account.Account
import fi.daldedor.robo.entity.SavingGoal
import unnamed.AccountApi
import unnamed.AccountApi2
import unnamed.BenefitsApi
import unnamed.DataStatus
import unnamed.FvSource
import unnamed.GoalsApi
import unnamed.LoanApi
import unnamed.PaymentApi
import unnamed.PaymentsApi
import unnamed.PositionApi
import unnamed.PositionReportApi
import unnamed.SavingGoal2
import unnamed.SigningApi
import unnamed.UpdatePaymentDto

/**
 * A job of each part against the bank's stand-in server, at the request level (the app's own Retrofit interfaces,
 * through the session's RequestWithSession).
 */
@RunWith(RobolectricTestRunner::class)
class BackendJobsTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/jobs.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Before
    fun login() = backend.login("DEVICE-5")

    private inline fun <reified T> api(): T = backend.graph.getFmaSource().create(T::class.java)

    private fun <T : Any> call(what: String, request: () -> Observable<T>): T = backend.await(what, backend.graph.getRequestWithSession().run(request))

    private fun balance(id: String) = call("accounts") { api<AccountApi2>().getAccounts(null, emptyMap()) }
        .accounts!!.single { it.accountId == id }.availableAmount!!.toJsonValue().setScale(2)

    private fun transfer(amount: String, dueDate: String?) = call("transfer") {
        api<PaymentsApi>().createOwnTransfer(null, PaymentsApi.CreateOwnTransferBody(PaymentsApi.OwnTransferDto(
            "A-1", "A-2", amount, dueDate, null, "Own transfer", false, false, "ONCE", false, "", "")))
    }

    @Test
    fun anAccountsTransactionsComeNewestFirst() {
        val page = call("transactions") { api<AccountApi>().getAccountTransactions("A-3", 0) }
        assertEquals(2, page.transactions!!.size)
        assertFalse(page.moreAvailable!!)
        val details = call("transaction") { api<AccountApi>().getTransactionDetails("T-2") }.transaction!!
        assertEquals(BigDecimal("-12.30"), details.amount!!.toJsonValue().setScale(2))
        assertEquals("Kiosk", details.creditorName)
    }

    @Test
    fun aRenamedAccountKeepsItsName() {
        backend.await("rename", backend.graph.updateAccountUseCase().saveAccount("A-4", false, "Holiday", true)) { it is DataStatus.Data<*> }
        val accounts = backend.await("accounts", backend.graph.accountsFetcher().execute()) { it is DataStatus.Data<*> }
        @Suppress("UNCHECKED_CAST")
        assertEquals("Holiday", (accounts as DataStatus.Data<List<Account>>).data.single { it.id == "A-4" }.nickname)
    }

    @Test
    fun anOwnTransferMovesTheSumBetweenTheAccounts() {
        transfer("20,50", null)
        assertEquals(BigDecimal("79.50"), balance("A-1"))
        assertEquals(BigDecimal("271.00"), balance("A-2"))
        // Each account booked the transfer: A-2's first transaction is the credit.
        assertEquals(1, call("transactions") { api<AccountApi>().getAccountTransactions("A-2", 0) }.transactions!!.size)
        assertEquals(BigDecimal("20.50"), call("transaction") { api<AccountApi>().getTransactionDetails("A-2-1") }.transaction!!.amount!!.toJsonValue().setScale(2))
    }

    @Test
    fun aNewPaymentOnceSignedIsListedAsUpcoming() {
        val due = LocalDate.now().plusDays(10)
        val payment = UpdatePaymentDto(Money("45.00"), "FI4950009420028730", "", "", "FI", "Landlord", "A-1", null, "Rent", null, "IBAN",
            Date.from(due.atStartOfDay(ZoneId.systemDefault()).toInstant()), null, "ONCE", null, false, "1232", false, "PAYMENT", "", null)
        val id = call("payment") { api<PaymentApi>().createPayment(PaymentApi.CreateNewPaymentBody(payment)) }.paymentId!!
        assertEquals(listOf("Landlord"), call("unconfirmed") { api<PaymentApi>().getUnconfirmedPayments() }.payments!!.map { it.receiverName })
        // Signed as the app signs it: init with the payment's key, the device's Encap authentication (the PIN), the process.
        call("signing") { api<PaymentApi>().initPaymentSigning(PaymentApi.PaymentListSigningBody(null, arrayOf(id), null)) }
        val encap = backend.graph.getEncapActivationRepository()
        call("auth") { encap.fetchAuthMethods().flatMap { encap.requestActivation("1234") } }
        call("process") { api<SigningApi>().startSigningProcess(null, SigningApi.PollingProcessBody("payments", emptyMap())) }

        assertTrue(call("unconfirmed") { api<PaymentApi>().getUnconfirmedPayments() }.payments!!.isEmpty())
        val upcoming = call("upcoming") { api<PaymentApi>().getUpcomingPayments() }.payments.single().getPayments()
        assertEquals(BigDecimal("45.00"), upcoming.amount!!.toJsonValue().setScale(2))
        assertEquals("Landlord", upcoming.receiverName)
        assertEquals(due.toString(), SimpleDateFormat("yyyy-MM-dd").format(upcoming.dueDate!!))

        // A deleted upcoming payment is gone.
        call("delete") { api<PaymentApi>().deleteUpcomingPayment(PaymentApi.DeleteUpcomingBody("1232", upcoming.orderId!!, upcoming.dueDate!!, "", upcoming.transactionNumber!!)) }
        assertTrue(call("upcoming") { api<PaymentApi>().getUpcomingPayments() }.payments.isEmpty())
    }

    @Test
    fun aTransferBeyondTheBalanceIsRefused() {
        val before = balance("A-1")
        val result = backend.await("transfer", backend.graph.getRequestWithSession().run {
            api<PaymentsApi>().createOwnTransfer(null, PaymentsApi.CreateOwnTransferBody(PaymentsApi.OwnTransferDto(
                "A-1", "A-2", "1000", null, null, "", false, false, "ONCE", false, "", "")))
        }.map<Any> { it }.onErrorReturn { Result.failure<Any>(it) })
        assertTrue("$result", result is Result<*> && result.isFailure)
        assertEquals(before, balance("A-1"))
    }

    @Test
    fun theCouponsListAndARedeemedCoupon() {
        val page = call("coupons") { api<BenefitsApi>().getBenefits(null, null, null, null, 0, 10) }.benefits!!
        assertEquals(listOf("Coffee -50 %"), page.coupons!!.map { it.title })
        assertNull(page.coupons!![0].redeemedAt)
        call("redeem") { api<BenefitsApi>().redeemCoupon("C-1") }
        assertNotNull(call("coupon") { api<BenefitsApi>().getBenefit("C-1", null, null) }.coupon!!.redeemedAt)
    }

    @Test
    fun anAcceptedAgreementReadsAsAccepted() {
        assertFalse(call("statuses") { api<FvSource>().fetchStatuses() }.agreements.single { it.agreementType == "ERECEIPTS" }.signed)
        call("accept") { api<FvSource>().accept("ERECEIPTS") }
        assertTrue(call("statuses") { api<FvSource>().fetchStatuses() }.agreements.single { it.agreementType == "ERECEIPTS" }.signed)
    }

    @Test
    fun theInvestmentsOverviewSumsThePositions() {
        val report = call("position report") { api<PositionReportApi>().reportPosition(null) }
        assertEquals(true, report.userHasInvestments)
        assertEquals(1500.5, report.positionReport!!.totalMarketValue!!, 0.001)
        assertEquals(2, call("open events") { api<PositionApi>().getOpenEventsAmount(null) }.openEventsAmount)
    }

    @Test
    fun theLoansAndTheirTotalDebtAndALoansInstalments() {
        assertEquals(listOf("Home loan", "Car loan"), call("loans") { api<LoanApi>().getLoanList() }.getLoans()!!.map { it.loanName })
        assertEquals(BigDecimal("103500.50"), call("has loans") { api<LoanApi>().hasLoans() }.totalBalance!!.toJsonValue().setScale(2))
        val details = call("loan transactions") { api<LoanApi>().getLoanTransactions("100-1") }
        assertEquals(BigDecimal("570.10"), details.nextInstalment!!.total!!.toJsonValue().setScale(2))
        assertEquals(1, details.loanTransactions!!.size)
    }

    @Test
    fun aNewRoboGoalIsListedBesideTheServersGoal() {
        call("new goal") { api<GoalsApi>().createGoals(GoalsApi.SavingGoalsBody(listOf(SavingGoal2(
            amount = 20.0, nickname = "Bike", startDate = "2026-12-16T00:00:00.000+0200", endDate = "2027-12-16T00:00:00.000+0200", targetAmount = 600.0, type = "ACCOUNT")))) }
        // The goals' cache answers first (empty), then the server.
        val goals = backend.await("goals", backend.graph.savingGoalsRepository().execute()) { (it as? DataStatus.Data<List<SavingGoal>>)?.data?.isNotEmpty() == true }
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("Trip", "Bike"), (goals as DataStatus.Data<List<SavingGoal>>).data.map { it.name })
    }
}
