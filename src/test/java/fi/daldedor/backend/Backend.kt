package fi.daldedor.backend

import android.os.Looper
import backend.BankServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import fi.daldedor.App
import fi.daldedor.domain.service.login.LoginService
import fi.daldedor.frame.entity.user.User
import io.reactivex.Observable
import java.io.InputStreamReader
import java.util.concurrent.CopyOnWriteArrayList
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent25
import unnamed.DaggerAppGraph

/**
 * The bank's stand-in server for one test class: started on a free loopback port with the data file [resource] (as
 * [edit] changes it), with backend.url pointed at it.
 */
class Backend(resource: String, edit: (JsonObject) -> Unit = {}) {
    val server = BankServer(Backend::class.java.getResourceAsStream(resource)!!.use { JsonParser.parseReader(InputStreamReader(it)).asJsonObject }.also(edit))
    private val settings = listOf("backend.url", "daldedor.encap.url").associateWith { System.getProperty(it) }

    init {
        // The server takes the Encap server's part too.
        val url = server.start()
        settings.keys.forEach { System.setProperty(it, url) }
        started = this
    }

    fun stop() {
        server.stop()
        settings.forEach { (key, value) -> value?.let { System.setProperty(key, it) } ?: System.clearProperty(key) }
    }

    val graph get() = (RuntimeEnvironment.getApplication() as App).appComponent as DaggerAppGraph.AppGraphImpl

    /** The device's user and its Encap activation, then the app's own login (the Encap start, the PIN, the perform). */
    fun login(deviceId: String) {
        graph.localizer.user = User(deviceId = deviceId)
        await("activation", graph.getEncapActivationRepository().activate("ACTIVATION-CODE", "1234"))
        val login = (graph as AppComponent25).loginService
        val state = login.observeLoginState().doOnNext { if (it is LoginService.LoginError.Methods) login.submitPin("1234").subscribe({}, {}) }
        await("login", state) { it == LoginService.LoginError.Ok }
    }

    /** Runs the main looper until [source] emits an item that is [done]; an error fails the test. */
    fun <T : Any> await(what: String, source: Observable<T>, done: (T) -> Boolean = { true }): T {
        val seen = CopyOnWriteArrayList<Any>()
        val subscription = source.subscribe({ seen += it }, { seen += it })
        try {
            for (step in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idle()
                seen.firstOrNull { it is Throwable }?.let { throw AssertionError("$what failed; requests: ${server.requests}", it as Throwable) }
                @Suppress("UNCHECKED_CAST")
                seen.firstOrNull { done(it as T) }?.let { return it as T }
                Thread.sleep(25)
            }
        } finally {
            subscription.dispose()
        }
        throw AssertionError("$what: no result in $seen; requests: ${server.requests}")
    }

    companion object {
        /** The stand-in started last: a wait that fails names its requests. */
        var started: Backend? = null
            private set
    }
}
