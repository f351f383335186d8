// Stand-in for the part of the Matomo Android SDK (org.matomo.sdk: Matomo, Tracker, TrackHelper,
// TrackMe) that the tree does not copy; the SDK is not served by Maven Central. The tree holds
// the SDK's TrackerBuilder as unnamed.Endpoint2 and names the other classes as below. A Client
// keeps the requests it is given, newest last, and takes none while opted out; nothing is sent,
// not even on dispatch.
package unnamed

import android.content.Context

open class ClientSource(private val context: Context) {
    fun getContext(): Context = context

    companion object {
        private var instance: ClientSource? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): ClientSource =
            instance ?: ClientSource(context.applicationContext ?: context).also { instance = it }
    }
}

typealias MatomoInstance = ClientSource

class Client(val source: ClientSource, val endpoint: Any) {
    private var optedOut = false

    val requests = mutableListOf<TrackRequest>()

    fun optOut() {
        optedOut = true
    }

    fun optIn() {
        optedOut = false
    }

    fun track(request: TrackRequest?) {
        if (request != null && !optedOut) requests += request
    }

    fun dispatch() {
    }
}

class TrackRequest {
    val params = linkedMapOf<String, String>()

    fun set(key: String, value: String?): TrackRequest = apply { if (value != null) params[key] = value }
}

class TrackBuilder private constructor() {
    private val request = TrackRequest()

    fun dimension(id: Int, value: String?): TrackBuilder = apply { request.set("dimension$id", value) }

    fun event(category: String, action: String): TrackBuilder = apply {
        request.set("e_c", category)
        request.set("e_a", action)
    }

    fun name(name: String?): TrackBuilder = apply { request.set("e_n", name) }

    fun value(value: Float?): TrackBuilder = apply { request.set("e_v", value?.toString()) }

    fun screen(path: String): TrackBuilder = apply { request.set("url", path) }

    fun title(title: String): TrackBuilder = apply { request.set("action_name", title) }

    fun build(): TrackRequest? = request

    companion object {
        @JvmStatic
        fun newBuilder(): TrackBuilder = TrackBuilder()
    }
}
