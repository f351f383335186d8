package fi.daldedor.backend

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.frame.entity.user.User
import fi.daldedor.domain.service.login.LoginService
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppComponent25
import unnamed.DataStatus
import unnamed.LoginApi
import unnamed.LoginSessionResponse

/** A registered device logs in against the bank's stand-in server, and its session then reads the customer's accounts. */
@RunWith(RobolectricTestRunner::class)
class BackendLoginTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/bank.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()

    }

    @Test
    fun aRegisteredLoginReadsTheAccounts() {
        backend.login("DEVICE-7")
        val status = backend.await("accounts", backend.graph.accountsFetcher().execute()) { it is DataStatus.Data<*> }
        @Suppress("UNCHECKED_CAST")
        val accounts = (status as DataStatus.Data<List<Account>>).data
        assertEquals(listOf("Everyday", "Savings"), accounts.map { it.nickname })
        assertEquals(BigDecimal("250.50"), accounts[1].availableAmount!!.toJsonValue().setScale(2))
    }

    @Test
    fun aWrongPinGetsNoSession() {
        val before = backend.server.requests.size
        backend.graph.localizer.user = User(deviceId = "DEVICE-7")
        backend.await("activation", backend.graph.getEncapActivationRepository().activate("ACTIVATION-CODE", "1234"))
        val login = (backend.graph as AppComponent25).loginService
        val states = login.observeLoginState().doOnNext { if (it is LoginService.LoginError.Methods) login.submitPin("9999").subscribe({}, {}) }
        // The perform stays pending: the Encap client reported no authentication.
        val seen = backend.await("login", states.take(2500, TimeUnit.MILLISECONDS).toList().toObservable())
        assertTrue("$seen", LoginService.LoginError.Ok !in seen)
        val requests = backend.server.requests.drop(before)
        assertTrue("$requests", requests.count { it == "POST authentication/encap/perform" } >= 2 && "POST authentication/device/chreq" !in requests)
    }

    /** Request level (LoginApi, the token login's interface): the bank password with the stored token gives a session and a new token, which replaces the old one. */
    @Test
    fun theTokenLoginGivesASessionAndANewToken() {
        backend.graph.localizer.user = User(deviceId = "DEVICE-7")
        val login = { token: String ->
            backend.graph.getRequestWithSession().run { backend.graph.getFmaSource().create(LoginApi::class.java).login(LoginApi.Request("secret", token)) }
                .map<Any> { it }.onErrorReturn { Result.failure<Any>(it) }
        }
        val answer = backend.await("token login", login("TOKEN-7")) as LoginSessionResponse
        assertTrue(answer.sessionKey!!.isNotEmpty())
        assertTrue(answer.newToken!! != "TOKEN-7")
        assertTrue(backend.await("old token", login("TOKEN-7")).let { it is Result<*> && it.isFailure })
        assertTrue(backend.await("new token", login(answer.newToken!!)) is LoginSessionResponse)
    }

    @Test
    fun withoutALoginTheAccountsAreRefused() {
        backend.graph.localizer.user = User(deviceId = "DEVICE-7")
        val result = backend.await("accounts", backend.graph.accountsFetcher().execute().map<Any> { it }.onErrorReturn { Result.failure<Any>(it) }) { it !is DataStatus.Loading<*> }
        assertTrue("$result", result is Result<*> && result.isFailure)
    }
}
