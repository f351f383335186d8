package fi.daldedor.bank.payment.einvoice

import android.provider.Settings
import fi.daldedor.backend.Backend
import fi.daldedor.bank.R
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Of the e-invoice connections offered after a signed payment, the one chosen goes on to its order; paid automatically,
 * it is ordered as the automatic connection, signed with the PIN, and the order's complete screen shows it confirmed.
 */
@RunWith(RobolectricTestRunner::class)
class EInvoiceAutoConnectionTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = eInvoiceBackend("Energy Ltd", "Water Co") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theChosenConnectionIsPaidAutomatically() {
        val payments = eInvoiceSelection(backend)
        tap(payments, "Water Co")
        tap(payments, payments.getString(R.string.common_bank_einvoice_available_subscribe))
        tap(payments, payments.getString(R.string.bank_einvoice_subscribe_paymentmethod_automatic), beside = true)
        // The approve button's progress runs until the signing ends: animations off, so the looper comes to rest.
        Settings.Global.putFloat(payments.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        tap(payments, payments.getString(R.string.common_approve))
        idle()
        assertTrue(backend.server.requests.toString(), "GET bank/customer/einvoice/connection/C-2" in backend.server.requests)
        pin(payments)
        assertTrue(texts(payments).toString(), shows(payments, payments.getString(R.string.bank_einvoice_subscribe_confirmed_header)))
        assertTrue(backend.server.requests.toString(), "POST bank/customer/einvoice/auto/connection" in backend.server.requests)
    }
}
