package fi.daldedor.bank.payment.create

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import fi.daldedor.backend.Backend
import fi.daldedor.bank.payment.create.activity.NewPaymentActivity
import fi.daldedor.bank.payment.create.barcode.virtual.VirtualBarcodeFragment
import fi.daldedor.bank.payment.create.receiver.iban.fill.RecipientAndIBANFragment
import fi.daldedor.components.buttons.StyledProgressButton
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.NewPaymentAccountFragment

/**
 * A new payment, after the app's login, is filled in step by step as a user fills it: the recipient's name, then the
 * recipient and IBAN step (its manual-entry tab), whose next step asks for the payer account from the bank's accounts;
 * the IBAN step's virtual barcode link opens the virtual barcode step, where a typed barcode fills the payment: the summary
 * shows its account.
 */
@RunWith(RobolectricTestRunner::class)
class NewPaymentFlowTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/bank.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theNameAndIbanStepsLeadToThePayerAccountStep() {
        backend.login("DEVICE-7")
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(NewPaymentActivity::class.java, Intent(app, NewPaymentActivity::class.java)).setup().get()
        idle()
        edits(activity.window.decorView).single().setText("Jane Doe")
        next(activity.window.decorView)
        val iban = shown(activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments })
        assertTrue(iban.toString(), iban is RecipientAndIBANFragment)
        edits(iban!!.requireView()).let { it[0].setText("Jane Doe"); it[1].setText("FI2112345600000785") }
        next(activity.window.decorView)
        repeat(20) { if (shown(activity.supportFragmentManager.fragments) !is NewPaymentAccountFragment || "GET bank/customer/accounts/get" !in backend.server.requests) idle() }
        assertTrue(activity.supportFragmentManager.fragments.toString(), shown(activity.supportFragmentManager.fragments) is NewPaymentAccountFragment)
        assertTrue(backend.server.requests.toString(), "GET bank/customer/accounts/get" in backend.server.requests)
    }

    @Test
    fun aTypedVirtualBarcodeFillsThePayment() {
        backend.login("DEVICE-7")
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(NewPaymentActivity::class.java, Intent(app, NewPaymentActivity::class.java)).setup().get()
        idle()
        edits(activity.window.decorView).single().setText("Jane Doe")
        next(activity.window.decorView)
        val iban = shown(activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments })!!
        iban.requireView().findViewById<View>(fi.daldedor.bank.R.id.virtualBarcodeLink)!!.performClick()
        idle()
        val all = activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
        val barcode = shown(all)
        assertTrue(all.toString(), barcode is VirtualBarcodeFragment)
        // Version 4: the account's 16 digits, 12.34 euros, the reference 123, due 31.12.2027.
        edits(barcode!!.requireView()).single().setText("4" + "2112345600000785" + "00001234" + "000" + "123".padStart(20, '0') + "271231")
        next(activity.window.decorView)
        val texts = { all(activity.window.decorView, TextView::class.java).filter { it.isShown }.map { it.text.toString() } }
        repeat(10) { if ("FI21 1234 5600 0007 85" !in texts()) idle() }
        assertTrue(texts().toString(), "FI21 1234 5600 0007 85" in texts())
    }

    /** Runs the main looper, the clock moving on (the footer button takes one tap in half a second). */
    private fun idle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(25)
    }

    private fun next(root: View) {
        idle()
        all(root, StyledProgressButton::class.java).single().let { button -> all(button, View::class.java).last { it.isClickable } }.performClick()
        idle()
    }

    private fun shown(fragments: List<Fragment>) = fragments.lastOrNull { it.isVisible }

    private fun edits(root: View) = all(root, EditText::class.java).filter { it.isShown }

    private fun <T : View> all(view: View, type: Class<T>): List<T> =
        listOfNotNull(type.takeIf { it.isInstance(view) }?.cast(view)) +
            if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it), type) } else emptyList()
}
