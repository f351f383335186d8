package fi.daldedor.bank.payment.create

import android.content.Intent
import android.widget.TextView
import fi.daldedor.R
import fi.daldedor.backend.shownTexts
import fi.daldedor.bank.payment.create.activity.NewPaymentActivity
import fi.daldedor.bank.payment.create.receiver.name.RecipientNameFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A new payment opens on its first step, the recipient's name, with the name field bound from its layout; the toolbar's
 * title and its right button's word lie side by side in the window.
 */
@RunWith(RobolectricTestRunner::class)
class NewPaymentActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aNewPaymentOpensOnTheRecipientNameStep() {
        val activity = Robolectric.buildActivity(NewPaymentActivity::class.java, Intent(app, NewPaymentActivity::class.java)).setup().get()
        val step = activity.supportFragmentManager.findFragmentByTag("IBAN_RECIPIENT_NAME")
        assertTrue(step is RecipientNameFragment)
        assertNotNull((step as RecipientNameFragment).binding.inputField.editText)
        val title = activity.findViewById<TextView>(R.id.titleLayout)!!.text.toString()
        val word = activity.findViewById<TextView>(R.id.rightButtonText)!!.text.toString()
        assertTrue("$title $word", shownTexts(activity.window.decorView).containsAll(listOf(title, word)))
    }
}
