package fi.daldedor.bank.card

import fi.daldedor.App
import fi.daldedor.backend.Backend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DataStatus

/**
 * A card's push provisioning, as the card details ask for its wallets: the card's pay status comes from the bank's
 * stand-in, and the wallet SDK's stand-in, with no wallet on the machine, ends in its failure callback.
 */
@RunWith(RobolectricTestRunner::class)
class CardPushProvisioningTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/bank.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theWalletsEndInTheSdksFailure() {
        backend.login("DEVICE-7")
        val repository = (RuntimeEnvironment.getApplication() as App).bankComponent.cardTokenRepository()
        val failure = assertThrows(AssertionError::class.java) { backend.await("wallets", repository.getSupportedWallets("C-1", false, null)) { it !is DataStatus.Loading<*> } }
        assertEquals("WALLET_UNAVAILABLE", failure.cause?.message)
        assertTrue(backend.server.requests.toString(), "GET customer/cards/C-1/pay/status" in backend.server.requests)
    }
}
