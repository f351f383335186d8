package fi.daldedor.bank.payment.details

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.backend.brightness
import fi.daldedor.backend.awaitShownTexts
import fi.daldedor.backend.awaitTexts
import fi.daldedor.backend.find
import fi.daldedor.backend.views
import fi.daldedor.bank.R
import fi.daldedor.bank.payment.details.activity.PaymentDetailsActivity
import fi.daldedor.bank.payment.details.fragment.upcoming.UpcomingPaymentDetailsFragment
import fi.daldedor.ui.screens.nonetwork.activity.NoNetworkActivity
import fi.daldedor.components.buttons.SplitButton
import fi.daldedor.components.other.style.view.StyledBackground
import fi.daldedor.core.arch.routing.DelegatingFlowRouter
import java.time.Duration
import java.time.LocalDate
import kotlin.math.abs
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
import org.robolectric.shadows.ShadowDialog
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.bank.payment.create.sum.edit.EditSumFragment
import fi.daldedor.signing.confirmation.method.pin.PinFragment
import unnamed.EditReferenceNumberFragment
import unnamed.HighlightedField
import unnamed.ImportantPartItem
import unnamed.BankLauncherComponentHolder
import unnamed.PaymentApi
import unnamed.PaymentEditRootFragment
import unnamed.ToolbarActionTarget

/**
 * An upcoming payment's details: the bank launchers' payment details router (the upcoming payments list's) opens the
 * details flow for the payment's id, injected, and its details screen shows the payment that the bank's stand-in
 * holds. An unaccepted payment's: the accept-payments list's launcher opens the flow on its root, the unaccepted
 * payment's details screen, which shows the stand-in's unconfirmed payment. An upcoming payment deleted on its details
 * screen (its delete button, then yes in the confirmation dialog) is no longer among the bank's upcoming payments. An
 * upcoming payment's amount row opens the amount's edit step; the new amount confirmed and the details saved (their save
 * button shows its title in the window), the update is signed with the PIN and the bank's upcoming payment holds the
 * new amount. An unaccepted payment's amount edited the same way and saved, after the user has left the app and come
 * back (the save button shows again), is the bank's unconfirmed payment's amount, and the flow closes; one deleted on
 * its details screen is no longer among the bank's unconfirmed payments. A reference typed on an upcoming payment's
 * reference step is not left with back before the question whether to discard it; its message step keeps the words
 * typed in its field.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentDetailsActivityTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/jobs.json") { data ->
                data.add("upcoming", JsonArray().apply {
                    listOf("U-1" to "Landlord", "U-2" to "Gym").forEachIndexed { index, (id, receiver) ->
                        add(JsonObject().apply {
                            val due = LocalDate.now().plusDays(10).toString()
                            listOf("orderId" to id, "amount" to "45.00", "currency" to "EUR", "debtorAccountId" to "A-1",
                                "receiverAccount" to "FI4950009420028730", "receiverName" to receiver, "message" to "Rent",
                                "dueDate" to due, "originalDueDate" to due, "transactionNumber" to "${index + 1}", "transactionType" to "PAYMENT")
                                .forEach { (key, value) -> addProperty(key, value) }
                            addProperty("deletable", true)
                            addProperty("editable", true)
                        })
                    }
                })
                data.add("unconfirmed", JsonArray().apply {
                    listOf("P-1" to "Plumber", "P-2" to "Painter").forEach { (id, receiver) ->
                        add(JsonObject().apply {
                            listOf("orderId" to id, "amount" to "12.00", "currency" to "EUR", "debtorAccountId" to "A-1",
                                "receiverAccount" to "FI4950009420028730", "receiverName" to receiver, "message" to "Repair",
                                "dueDate" to LocalDate.now().plusDays(5).toString(), "transactionType" to "PAYMENT")
                                .forEach { (key, value) -> addProperty(key, value) }
                            addProperty("deletable", true)
                            addProperty("editable", true)
                        })
                    }
                })
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun anUpcomingPaymentOpensOnItsDetails() {
        backend.login("DEVICE-5")
        val app = RuntimeEnvironment.getApplication()
        val host = Robolectric.buildActivity(NoNetworkActivity::class.java, Intent(app, NoNetworkActivity::class.java)).setup().get()
        (app as BankLauncherComponentHolder).getViewModel2().flowNavigator.navigate(DelegatingFlowRouter(host), "U-1")

        val intent = shadowOf(host).nextStartedActivity
        assertEquals(PaymentDetailsActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(PaymentDetailsActivity::class.java, intent).setup().get()
        val texts = awaitTexts(activity, UpcomingPaymentDetailsFragment::class.java) { "Landlord" in it }
        assertTrue(texts.toString(), "Landlord" in texts)
        // The split button's delete word shows on its ground (the shown one of its two layers).
        val split = find(activity.window.decorView, SplitButton::class.java)!!
        val word = split.findViewById<TextView>(R.id.leftTitleLayout)!!
        val ground = split.findViewById<StyledBackground>(R.id.leftBackgroundLayout)!!.let { listOf(it.light, it.dark).maxBy { layer -> layer.alpha } }.background as ColorDrawable
        assertEquals(activity.getString(R.string.common_bank_payment_actions_deletepayment), word.text.toString())
        assertTrue(abs(brightness(word.currentTextColor) - brightness(ground.color)) > 150)
    }

    @Test
    fun anUpcomingPaymentDeletedIsNoLongerUpcoming() {
        backend.login("DEVICE-5")
        val app = RuntimeEnvironment.getApplication()
        val host = Robolectric.buildActivity(NoNetworkActivity::class.java, Intent(app, NoNetworkActivity::class.java)).setup().get()
        (app as BankLauncherComponentHolder).getViewModel2().flowNavigator.navigate(DelegatingFlowRouter(host), "U-2")
        val activity = Robolectric.buildActivity(PaymentDetailsActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertTrue(backend.server.requests.toString(), "Gym" in awaitTexts(activity, UpcomingPaymentDetailsFragment::class.java) { "Gym" in it })

        delete(activity)
        assertTrue(backend.server.requests.toString(), "POST bank/customer/payments/upcoming/delete" in backend.server.requests)
        val upcoming = backend.await("upcoming", backend.graph.getRequestWithSession().run {
            backend.graph.getFmaSource().create(PaymentApi::class.java).getUpcomingPayments()
        }).payments.map { it.getPayments().receiverName }
        assertEquals(listOf("Landlord"), upcoming)
    }

    @Test
    fun anUpcomingPaymentsAmountEditedAndSignedIsUpcomingWithIt() {
        val activity = openLandlordsUpcomingPayment()
        editAmount(activity, "60,00")
        save(activity)
        fun pinStep() = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.singleOrNull { it is PinFragment }
        repeat(10) { if (pinStep() == null) idle() }
        val pin = pinStep()!!.requireView()
        "1234".forEach { d -> views(pin).filterIsInstance<TextView>().single { it.isShown && it.text == d.toString() }.performClick() }
        for (step in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.isFinishing) break
            Thread.sleep(25)
        }
        assertTrue(backend.server.requests.toString(), "POST bank/customer/payments/upcoming/update" in backend.server.requests)
        val upcoming = backend.await("upcoming", backend.graph.getRequestWithSession().run {
            backend.graph.getFmaSource().create(PaymentApi::class.java).getUpcomingPayments()
        }).payments.map { it.getPayments() }.single { it.receiverName == "Landlord" }
        assertEquals("U-1 60,00", "${upcoming.orderId} ${upcoming.amount}")
    }

    @Test
    fun anUnacceptedPaymentsAmountEditedIsSaved() {
        backend.login("DEVICE-5")
        val app = RuntimeEnvironment.getApplication()
        val host = Robolectric.buildActivity(NoNetworkActivity::class.java, Intent(app, NoNetworkActivity::class.java)).setup().get()
        (app as BankLauncherComponentHolder).getViewModel2().flowRouterCallback.onRouterAction(DelegatingFlowRouter(host), "P-1")
        val details = Robolectric.buildActivity(PaymentDetailsActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val activity = details.get()
        awaitTexts(activity, PaymentEditRootFragment::class.java) { "Plumber" in it }
        editAmount(activity, "15,00")
        details.pause().resume() // the user leaves the app and comes back to the details
        save(activity)
        for (step in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.isFinishing) break
            Thread.sleep(25)
        }
        assertTrue(backend.server.requests.toString(), activity.isFinishing)
        val payment = backend.await("unconfirmed", backend.graph.getRequestWithSession().run {
            backend.graph.getFmaSource().create(PaymentApi::class.java).getUnconfirmedPayments()
        }).payments!!.single { it.orderId == "P-1" }
        assertEquals("15,00", payment.amount.toString())
    }

    @Test
    fun anUnacceptedPaymentDeletedIsNoLongerUnconfirmed() {
        backend.login("DEVICE-5")
        val app = RuntimeEnvironment.getApplication()
        val host = Robolectric.buildActivity(NoNetworkActivity::class.java, Intent(app, NoNetworkActivity::class.java)).setup().get()
        (app as BankLauncherComponentHolder).getViewModel2().flowRouterCallback.onRouterAction(DelegatingFlowRouter(host), "P-2")
        val activity = Robolectric.buildActivity(PaymentDetailsActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        awaitTexts(activity, PaymentEditRootFragment::class.java) { "Painter" in it }
        delete(activity)
        assertTrue(backend.server.requests.toString(), activity.isFinishing)
        val unconfirmed = backend.await("unconfirmed", backend.graph.getRequestWithSession().run {
            backend.graph.getFmaSource().create(PaymentApi::class.java).getUnconfirmedPayments()
        }).payments!!.map { it.orderId }
        assertEquals(listOf("P-1"), unconfirmed)
    }

    @Test
    fun anUpcomingPaymentsReferenceTypedAsksBeforeBack() {
        val activity = openLandlordsUpcomingPayment()
        openRow(activity, "the reference's row") { (it as? ImportantPartItem)?.id == "REFERENCE" }
        assertTrue(activity.supportFragmentManager.fragments.toString(), activity.supportFragmentManager.fragments.single() is EditReferenceNumberFragment)
        views(activity.window.decorView).filterIsInstance<EditText>().single { it.isShown }.setText("1232")
        idle()
        // Back with a typed number asks before leaving: the discard question shows and the step stays.
        activity.onBackPressed()
        idle()
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true && !activity.isFinishing)
    }

    @Test
    fun anUpcomingPaymentsMessageStepKeepsTypedWords() {
        val activity = openLandlordsUpcomingPayment()
        openRow(activity, "the message's row") { (it as? HighlightedField)?.id == "MESSAGE" }
        assertTrue(activity.supportFragmentManager.fragments.toString(), activity.supportFragmentManager.fragments.single() is ToolbarActionTarget)
        val field = views(activity.window.decorView).filterIsInstance<EditText>().single { it.isShown }
        field.setText("Rent for May")
        idle()
        assertEquals("Rent for May", field.text.toString())
    }

    /** The landlord's upcoming payment's details, opened by the bank launchers' payment details router for U-1. */
    private fun openLandlordsUpcomingPayment(): PaymentDetailsActivity {
        backend.login("DEVICE-5")
        val app = RuntimeEnvironment.getApplication()
        val host = Robolectric.buildActivity(NoNetworkActivity::class.java, Intent(app, NoNetworkActivity::class.java)).setup().get()
        (app as BankLauncherComponentHolder).getViewModel2().flowNavigator.navigate(DelegatingFlowRouter(host), "U-1")
        val activity = Robolectric.buildActivity(PaymentDetailsActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        awaitTexts(activity, UpcomingPaymentDetailsFragment::class.java) { "Landlord" in it }
        return activity
    }

    /** The details' row that [isRow] picks, bound as the list scrolls to it, tapped. */
    private fun openRow(activity: PaymentDetailsActivity, what: String, isRow: (Any?) -> Boolean) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the rows' debounce interval
        // The list shows its first rows only; the rows below are bound as it scrolls to them.
        val list = find(activity.window.decorView, RecyclerView::class.java)!!
        val row = await(what) { (list.adapter as LastAdapter).items.indexOfFirst(isRow).takeIf { it >= 0 } }
        list.scrollToPosition(row)
        await("$what bound") { list.findViewHolderForAdapterPosition(row) }.itemView.performClick()
        idle()
    }

    /** The details' delete button, then yes in the confirmation dialog; the looper runs until the flow closes. */
    private fun delete(activity: PaymentDetailsActivity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the buttons' debounce interval
        val split = find(activity.window.decorView, SplitButton::class.java)!!
        views(split).single { it.id != View.NO_ID && activity.resources.getResourceEntryName(it.id) == "leftBackgroundLayout" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val yes = views(ShadowDialog.getLatestDialog().window!!.decorView)
            .first { it is TextView && it.text.toString() == activity.getString(R.string.common_yes) }
        generateSequence(yes) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        for (step in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.isFinishing) break
            Thread.sleep(25)
        }
    }

    /** The amount's row of the details opens the amount's step; [amount] typed and confirmed, the details show again. */
    private fun editAmount(activity: PaymentDetailsActivity, amount: String) {
        openRow(activity, "the amount's row") { (it as? ImportantPartItem)?.id == "AMOUNT" }
        assertTrue(activity.supportFragmentManager.fragments.toString(), activity.supportFragmentManager.fragments.single() is EditSumFragment)
        views(activity.window.decorView).filterIsInstance<EditText>().single { it.isShown }.setText(amount)
        idle()
        footer(activity).performClick() // the amount step's OK
        idle()
    }

    /** The details' save button, its title shown in the window first, tapped. */
    private fun save(activity: PaymentDetailsActivity) {
        assertEquals(listOf(activity.getString(fi.daldedor.R.string.common_save_changes)), awaitShownTexts({ footer(activity).parent as View }) { it.isNotEmpty() })
        footer(activity).performClick()
    }

    private fun idle() = repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(25) }

    /** The shown footer button that is enabled (the edit step's over the details'). */
    private fun footer(activity: PaymentDetailsActivity) = views(activity.window.decorView)
        .last { it.isShown && it.isEnabled && it.id != View.NO_ID && activity.resources.getResourceEntryName(it.id) == "fixedFooterButton" }

    @Test
    fun anUnacceptedPaymentOpensOnItsDetails() {
        backend.login("DEVICE-5")
        val app = RuntimeEnvironment.getApplication()
        val host = Robolectric.buildActivity(NoNetworkActivity::class.java, Intent(app, NoNetworkActivity::class.java)).setup().get()
        // The accept-payments list's launcher for an unconfirmed payment (PaymentNavigator.openPayable).
        (app as BankLauncherComponentHolder).getViewModel2().flowRouterCallback.onRouterAction(DelegatingFlowRouter(host), "P-1")

        val intent = shadowOf(host).nextStartedActivity
        assertEquals(PaymentDetailsActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(PaymentDetailsActivity::class.java, intent).setup().get()
        val texts = awaitTexts(activity, PaymentEditRootFragment::class.java) { "Plumber" in it }
        assertTrue(texts.toString(), "Plumber" in texts)
    }
}
