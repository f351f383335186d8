// Stand-in for the bank's backend, which can't be had: a small HTTP server on loopback (the JDK's
// com.sun.net.httpserver) that answers the paths of the app's Retrofit APIs that its jobs call, with the JSON field
// names of the response classes. Its state is the customer's data, loaded from a data file that its caller gives
// (start.json beside this file for the start); each answer is computed from the request and that state, and what a
// request changes is what later requests read. It decodes nothing that the app hides: a hidden value that a request
// carries (the session key of the device challenge) is used as sent. It also takes the Encap server's part in the
// login: the local Encap stand-in reports a client's activation and each finished authentication (the PIN is checked
// there); a device whose client reported its activation has its login confirmed by that client's authentication, any
// other device's started login is taken as confirmed. A request pending for a device at the Encap server (the data
// file's "encapPending") is given to its client's started authentications until the client authenticates.
package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.DateFormat
import java.text.ParseException
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class BankServer(data: JsonObject) {
    private val state: JsonObject = data.deepCopy()
    private val gson = Gson()
    private val routes = mutableListOf<Route>()
    private val sessions = ConcurrentHashMap<String, Session>()
    private val startedLogins = ConcurrentHashMap.newKeySet<String>()
    private val encapClients = ConcurrentHashMap<String, String>()
    private val confirmedLogins = ConcurrentHashMap.newKeySet<String>()
    private val challenges = ConcurrentHashMap<String, String>()
    /** Per device, its started signing's work, done once the signing is confirmed: it gives the signed ids. */
    private val signings = ConcurrentHashMap<String, () -> List<String>>()
    private val confirmedSignings = ConcurrentHashMap.newKeySet<String>()
    /** Devices whose confirmed signing's SMS code was given (a customer with an "smsCode" is asked for it). */
    private val smsVerifiedSignings = ConcurrentHashMap.newKeySet<String>()
    private val signingParameters = ConcurrentHashMap<String, JsonObject>()
    /** Per device, the data that its confirmed signing gives back (a card PIN viewing's delivery). */
    private val signingData = ConcurrentHashMap<String, JsonObject>()
    /** Per device, the user id that its confirmed signing gives back (the user id's viewing). */
    private val signedLoginIds = ConcurrentHashMap<String, String>()
    private var http: HttpServer? = null

    /** Each request as "METHOD path", in the order they were answered. */
    val requests: MutableList<String> = CopyOnWriteArrayList()

    private class Session(val id: String, val deviceId: String) {
        var expires = System.currentTimeMillis() + SESSION_SECONDS * 1000L
        fun remaining() = ((expires - System.currentTimeMillis()) / 1000).toInt()
        fun refresh() { expires = System.currentTimeMillis() + SESSION_SECONDS * 1000L }
    }

    private class Failure(val code: Int, val key: String) : RuntimeException(key)

    private class Call(
        val path: Map<String, String>,
        val query: Map<String, String>,
        val body: JsonObject,
        val deviceId: String,
        val session: Session?,
        /** The language that the request's header gives (its client info's "lang"). */
        val language: String? = null,
    )

    private class Route(val method: String, val pattern: Regex, val names: List<String>, val session: Boolean, val answer: (Call) -> JsonObject)

    private fun route(method: String, path: String, session: Boolean = true, answer: (Call) -> JsonObject) {
        val names = Regex("\\{(\\w+)}").findAll(path).map { it.groupValues[1] }.toList()
        val pattern = Regex(path.trimStart('/').split('/').joinToString("/", "^", "$") { if (it.startsWith("{")) "([^/]+)" else Regex.escape(it) })
        routes += Route(method, pattern, names, session, answer)
    }

    fun start(port: Int = 0): String {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.executor = Executors.newFixedThreadPool(4) { Thread(it, "bank-server").apply { isDaemon = true } }
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
        http = server
        return page("")
    }

    /** The address of one of the server's own pages. */
    private fun page(path: String) = "http://127.0.0.1:${http!!.address.port}/$path"

    fun stop() {
        http?.stop(0)
        http = null
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.trimStart('/')
        val (code, body) = try {
            val matches = routes.mapNotNull { r -> r.pattern.find(path)?.let { r to it } }
            val (route, match) = matches.firstOrNull { it.first.method == exchange.requestMethod } ?: throw Failure(404, "NOT_FOUND")
            val header = exchange.requestHeaders.getFirst("X-smob")?.let { parse(it) } ?: JsonObject()
            // A session is live for the device that it was started for (a registering device sends no id), until it expires.
            // A request whose header names none carries it in the session cookie that the answer starting it set.
            val cookie = exchange.requestHeaders["Cookie"].orEmpty().flatMap { it.split(';') }.map { it.trim() }
                .firstOrNull { it.startsWith("$SESSION_COOKIE=") }?.substringAfter('=')
            val session = (header.text("sessionId") ?: cookie)?.let { sessions[it] }?.takeIf { it.remaining() > 0 && it.deviceId == (header.text("deviceId") ?: "") }
            if (route.session && session == null) throw Failure(400, if (header.has("sessionId")) "SESSION_EXPIRED" else "NOT_AUTHORIZED")
            // The bank serves no app older than the data's "minAppVersion" (the version that the header's client info gives).
            val appVersion = header.getAsJsonObject("clientInfo")?.text("appVersion")
            if (appVersion != null && state.text("minAppVersion")?.let { older(appVersion, it) } == true) throw Failure(400, "INVALID_APP_VERSION")
            val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val call = Call(
                route.names.zip(match.groupValues.drop(1)) { n, v -> n to decode(v) }.toMap(),
                (exchange.requestURI.rawQuery ?: "").split('&').filter { '=' in it }
                    .associate { decode(it.substringBefore('=')) to decode(it.substringAfter('=')) },
                if (text.isBlank()) JsonObject() else parse(text),
                header.text("deviceId") ?: "",
                session,
                header.getAsJsonObject("clientInfo")?.text("lang"),
            )
            val answer = synchronized(state) { route.answer(call) }
            answer.get("_session")?.let { exchange.responseHeaders.add("Set-Cookie", "$SESSION_COOKIE=${it.asString}; Path=/") }
            if (!answer.has("status")) answer.add("status", status("OK", call.session?.id ?: answer.remove("_session")?.asString))
            answer.remove("_session")
            // An API that answers a bare list (the e-salary providers) gets the answer's "_list".
            200 to (answer.remove("_list") ?: answer)
        } catch (e: Exception) {
            // A request whose body or parameters are not of the form the path takes is malformed.
            val failure = e as? Failure ?: Failure(400, "INVALID_API_REQUEST")
            failure.code to JsonObject().apply { add("status", status(failure.key, null).apply { addProperty("message", failure.key) }) }
        }
        requests += exchange.requestMethod + " " + path
        // A document (an answer's "_document") goes out as the file itself.
        val document = (body as? JsonObject)?.remove("_document")?.asString
        val bytes = document?.toByteArray(Charsets.ISO_8859_1) ?: gson.toJson(body).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", if (document != null) "application/pdf" else "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** A body that is a list (the e-receipt settings' services) is read as its "items". */
    private fun parse(text: String): JsonObject = try {
        JsonParser.parseString(text).let { if (it.isJsonArray) JsonObject().apply { add("items", it) } else it.asJsonObject }
    } catch (e: Exception) {
        throw Failure(400, "INVALID_API_REQUEST")
    }

    private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")

    /** Whether the dotted version [version] comes before [other] ("2.28.0" before "3.0"). */
    private fun older(version: String, other: String): Boolean {
        val (a, b) = listOf(version, other).map { v -> v.split('.').map { it.toIntOrNull() ?: 0 } }
        return (0 until maxOf(a.size, b.size)).map { a.getOrElse(it) { 0 }.compareTo(b.getOrElse(it) { 0 }) }.firstOrNull { it != 0 } == -1
    }

    private fun status(code: String, sessionId: String?) = JsonObject().apply {
        addProperty("code", code)
        if (sessionId != null) addProperty("sessionId", sessionId)
        addProperty("isLoggedIn", sessionId != null)
    }

    private fun JsonObject.text(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it.isNotEmpty() }

    private fun JsonObject.required(key: String): String = text(key) ?: throw Failure(400, "INVALID_API_REQUEST")

    private fun list(key: String): JsonArray = state.getAsJsonArray(key) ?: JsonArray().also { state.add(key, it) }

    private fun find(key: String, idKey: String, id: String): JsonObject =
        list(key).map { it.asJsonObject }.firstOrNull { it.text(idKey) == id } ?: throw Failure(404, "NOT_FOUND")

    private fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().apply {
        for ((k, v) in pairs) when (v) {
            null -> {}
            is JsonElement -> add(k, v)
            is String -> addProperty(k, v)
            is Number -> addProperty(k, v)
            is Boolean -> addProperty(k, v)
            is Iterable<*> -> add(k, JsonArray().apply { v.forEach { add(it as JsonElement) } })
            else -> throw IllegalArgumentException(k)
        }
    }

    /** An item as the app reads it: amounts, kept as decimal text in the state, as the Money adapter reads them. */
    private fun wire(item: JsonObject): JsonObject = item.deepCopy().also(::money)

    private fun money(item: JsonObject) {
        for ((key, value) in item.entrySet()) when {
            value.isJsonObject -> money(value.asJsonObject)
            value.isJsonArray -> value.asJsonArray.filter { it.isJsonObject }.forEach { money(it.asJsonObject) }
            key in MONEY_KEYS -> item.text(key)?.toBigDecimalOrNull()?.let { item.addProperty(key, it.setScale(2, RoundingMode.HALF_UP).toPlainString()) }
        }
    }

    private fun customer(): JsonObject = state.getAsJsonObject("customer") ?: JsonObject().also { state.add("customer", it) }
    private fun serviceCodes(): JsonArray = customer().getAsJsonArray("serviceCodes") ?: JsonArray()

    private fun flag(key: String) = state.get(key)?.asBoolean ?: false

    private fun notifications(): JsonObject = state.getAsJsonObject("notifications") ?: obj(
        "ereceiptActivated" to flag("ereceipts"), "ereceiptNotificationsEnabled" to false, "einvoiceNotificationsEnabled" to false,
        "cardAuthPushNotificationEnabled" to false, "announcementNotificationsEnabled" to false, "accountAlertNotifications" to JsonArray(),
    ).also { state.add("notifications", it) }

    /** A date as a request sends it: ISO 8601 text (yyyy-MM-dd or the basic yyyyMMdd), or the form Gson's own Date adapter writes. */
    private fun date(text: String?): LocalDate = when {
        text == null -> LocalDate.now()
        text.length >= 10 && text[4] == '-' -> LocalDate.parse(text.take(10))
        text.length == 8 && text.all { it.isDigit() } -> LocalDate.parse(text, DateTimeFormatter.BASIC_ISO_DATE)
        else -> try {
            DateFormat.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT, Locale.US).parse(text).toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
        } catch (e: ParseException) {
            throw Failure(400, "INVALID_API_REQUEST")
        }
    }

    private fun devices() = list("devices").map { it.asString }

    private val deliveryKey = UUID.randomUUID().toString()

    /** A PIN delivery's HMAC (SHA-256, under this server's key) of its bank, delivery id, auth code and time. */
    private fun hmac(delivery: JsonObject): String = Mac.getInstance("HmacSHA256").run {
        init(SecretKeySpec(deliveryKey.toByteArray(), "HmacSHA256"))
        Base64.getEncoder().encodeToString(doFinal(listOf("bankId", "pinDeliveryId", "authCode", "timestamp").joinToString("|") { delivery.required(it) }.toByteArray()))
    }

    private fun newSession(deviceId: String) = Session(UUID.randomUUID().toString(), deviceId).also { sessions[it.id] = it }

    private fun account(id: String) = find("accounts", "accountId", id)

    private fun transactions(accountId: String): JsonArray =
        (state.getAsJsonObject("transactions") ?: JsonObject().also { state.add("transactions", it) })
            .let { all -> all.getAsJsonArray(accountId) ?: JsonArray().also { all.add(accountId, it) } }

    private fun book(accountId: String, amount: BigDecimal, counterparty: String, message: String, date: String) {
        val account = account(accountId)
        account.addProperty("availableAmount", BigDecimal(account.text("availableAmount") ?: "0").add(amount).toPlainString())
        transactions(accountId).apply {
            val item = obj(
                "transactionId" to "$accountId-${size() + 1}",
                "amount" to amount.toPlainString(), "bookingDate" to date, "dueDate" to date,
                (if (amount.signum() < 0) "creditorName" else "debtorName") to counterparty,
                "ownNote35" to message, "transactionType" to if (amount.signum() < 0) "DEBIT" else "CREDIT",
            )
            val all = listOf<JsonElement>(item) + toList()
            while (size() > 0) remove(0)
            all.forEach { add(it) }
        }
    }

    init {
        // The configuration: the client's before any login, the user's after it.
        route("GET", "/v2/core/client/config", session = false) {
            // The bank's identification (Digili) addresses, where the data gives them.
            obj("clientFeatures" to obj("featureIds" to list("featureIds").deepCopy()), "digili" to state.get("digili")?.deepCopy())
        }
        route("GET", "/v2/core/user/config") {
            obj("clientFeatures" to obj("featureIds" to list("userFeatureIds").deepCopy()))
        }

        // Login: the Encap start and perform for a registered device; the perform answers the new session's key.
        route("POST", "authentication/encap/start", session = false) { call ->
            if (call.deviceId !in devices()) throw Failure(401, "DEVICE_INVALID")
            startedLogins += call.deviceId
            obj()
        }
        route("POST", "authentication/encap/perform", session = false) { call ->
            if (call.deviceId !in devices()) throw Failure(401, "DEVICE_INVALID")
            if (call.deviceId !in startedLogins) throw Failure(400, "NOT_AUTHORIZED")
            // A device whose Encap client reported its activation waits for that client's authentication (no session key
            // yet: the app stores the key of every answer).
            if (call.deviceId in encapClients.values && !confirmedLogins.remove(call.deviceId)) return@route obj("pendingPerform" to true, "sessionKey" to "")
            startedLogins.remove(call.deviceId)
            val customer = customer()
            val session = newSession(call.deviceId)
            obj(
                "pendingPerform" to false, "sessionKey" to session.id, "_session" to session.id,
                "isFimUser" to (customer.get("isFimUser")?.asBoolean ?: false),
                "isUnderAge" to (customer.get("isUnderAge")?.asBoolean ?: false),
                "serviceCodes" to serviceCodes(),
            )
        }
        // The Encap server's part: a client's activation (by the activation code that the bank gave the device) and its
        // authentications, which confirm the device's started login.
        route("POST", "encap/activations", session = false) { call ->
            val deviceId = state.getAsJsonObject("activationCodes")?.text(call.body.required("activationCode")) ?: throw Failure(400, "INVALID_ACTIVATION_CODE")
            encapClients[call.body.required("registrationId")] = deviceId
            obj()
        }
        route("POST", "encap/authentications", session = false) { call ->
            val deviceId = encapClients[call.body.required("registrationId")] ?: throw Failure(400, "NOT_AUTHORIZED")
            if (deviceId in startedLogins) confirmedLogins += deviceId
            if (signings.containsKey(deviceId)) confirmedSignings += deviceId
            state.getAsJsonObject("encapPending")?.remove(deviceId)
            obj()
        }
        // A request waiting for the client's confirmation (the data file's "encapPending", by device), until it authenticates.
        route("POST", "encap/pending", session = false) { call ->
            val deviceId = encapClients[call.body.required("registrationId")]
            state.getAsJsonObject("encapPending")?.getAsJsonObject(deviceId ?: "")?.deepCopy() ?: obj()
        }
        // The token login (the bank password with the login token that the registration stored): a new session and a new token.
        route("POST", "authentication/token", session = false) { call ->
            val tokens = state.getAsJsonObject("tokens") ?: JsonObject()
            val token = call.body.required("token")
            val deviceId = tokens.text(token)
            if (deviceId == null || call.body.text("password") != customer().text("password")) throw Failure(400, "INVALID_CREDENTIALS")
            val newToken = UUID.randomUUID().toString()
            tokens.remove(token)
            tokens.addProperty(newToken, deviceId)
            state.add("tokens", tokens)
            val session = newSession(deviceId)
            obj(
                "newToken" to newToken, "passwordStatus" to "VALID", "sessionKey" to session.id, "_session" to session.id,
                "serviceCodes" to serviceCodes(),
            )
        }
        // The password change: the position of the one-time code on the customer's code card that the change asks for,
        // then the change, with the current password, the new one and that code (any four digits).
        route("GET", "cam/nexttan/{newTable}") { obj("nextTan" to obj("pinPosition" to "12", "pinStatus" to "OK")) }
        route("POST", "authentication/changepwd") { call ->
            val newPassword = call.body.required("newPassword")
            if (call.body.required("oldPassword") != customer().text("password")) throw Failure(400, "OLD_PASSWORD_ERROR")
            if (newPassword == customer().text("password")) throw Failure(400, "NEW_PASSWORD_SAME_AS_OLD_PASSWORD")
            if (!call.body.required("pinCode").matches(Regex("\\d{4}"))) throw Failure(400, "TAN_INVALID")
            customer().addProperty("password", newPassword)
            obj()
        }
        // The registration's login: the bank password (the customer's) starts a session for the device, which has no id
        // yet; the answer is the password's and the one-time code chart's state, and the position of the code to ask for.
        route("POST", "authentication/usrpwd", session = false) { call ->
            val credentials = call.body.getAsJsonObject("credentials") ?: throw Failure(400, "INVALID_API_REQUEST")
            if (credentials.text("password") != customer().text("password")) throw Failure(400, "INVALID_CREDENTIALS")
            val session = newSession(call.deviceId)
            obj("pinStatusResponse" to obj("passwordStatus" to "OK", "pinStatus" to "OK", "pinPosition" to "1"), "_session" to session.id)
        }
        // The registration's one-time code (four digits) registers the device of the session that the bank password
        // started: the device gets an id and a login token for the token login; the answer is the customer with both.
        route("POST", "authentication/tan/register") { call ->
            val tan = call.body.getAsJsonObject("credentials")?.text("tan") ?: throw Failure(400, "INVALID_API_REQUEST")
            if (!tan.matches(Regex("\\d{4}"))) throw Failure(400, "TAN_INVALID")
            val deviceId = UUID.randomUUID().toString()
            val token = UUID.randomUUID().toString()
            list("devices").add(deviceId)
            state.add("tokens", (state.getAsJsonObject("tokens") ?: JsonObject()).also { it.addProperty(token, deviceId) })
            // The session goes on as the registered device's (its next requests carry the new id).
            call.session?.let { sessions[it.id] = Session(it.id, deviceId).apply { expires = it.expires } }
            obj(
                "customer" to customer().deepCopy(), "loginToken" to token, "deviceId" to deviceId,
                "serviceCodes" to serviceCodes(),
            )
        }
        // The registration through the bank's identification (Digili): an auth token that its success address carries (one
        // of the data's "digiliTokens") registers a new device as the one-time code does and starts the device's session.
        route("POST", "bank/digili/login", session = false) { call ->
            if (list("digiliTokens").none { it.asString == call.body.required("authToken") }) throw Failure(400, "INVALID_CREDENTIALS")
            val deviceId = UUID.randomUUID().toString()
            val token = UUID.randomUUID().toString()
            list("devices").add(deviceId)
            state.add("tokens", (state.getAsJsonObject("tokens") ?: JsonObject()).also { it.addProperty(token, deviceId) })
            val session = newSession(deviceId)
            obj(
                "customer" to customer().deepCopy(), "loginToken" to token, "deviceId" to deviceId,
                "serviceCodes" to serviceCodes(), "sessionKey" to session.id, "_session" to session.id,
            )
        }
        // The identification (FTN) providers that the registration's authentication step offers ("authProviders": name,
        // method, analyticsKey).
        route("GET", "/v2/authentication/ident2/providers", session = false) { obj("authProviders" to list("authProviders").deepCopy()) }
        // An identification's start for the request's flow (TUPAS, FORGOTTEN_PIN): a new ticket and the identification
        // broker's page under this server, whose parameters name the flow, the ticket and the page that ends it (redirect_uri).
        route("POST", "/v2/authentication/ident2/start", session = false) { call ->
            val flow = call.body.required("flow")
            val ticket = UUID.randomUUID().toString()
            obj("brokerUrl" to page("ident2/broker"), "ticketId" to ticket,
                "parameters" to obj("flow" to flow, "ticket" to ticket, "redirect_uri" to page("ident2/$flow/done")))
        }
        // The registered device's phone number before its Encap activation: the customer's mobile number on record, and the
        // country codes that its screen offers.
        route("GET", "onboarding/phonenumber") { customer().getAsJsonObject("phoneNumber")?.deepCopy() ?: throw Failure(404, "NOT_FOUND") }
        route("GET", "countrycodes") { obj("countryCodes" to list("countryCodes").deepCopy()) }
        // The identification settings: the customer's registered devices (the data's "registrations", in the bank's fields:
        // registrationId, deviceName, phoneNumber, currentState, registeredAt, stateNoticedAt).
        route("GET", "identification/devices") { obj("devices" to list("registrations").deepCopy()) }
        // The device challenge renews a session: the challenge is a nonce XORed with the key the request sends, in
        // base64; the response must be that nonce.
        for (prefix in listOf("authentication/device/chreq", "bank/session/challenge")) {
            route("POST", prefix, session = false) { call ->
                val session = sessions[call.body.required("requestInfo")]?.takeIf { it.remaining() > 0 } ?: throw Failure(400, "SESSION_EXPIRED")
                val key = call.body.required("requestToken").toByteArray(Charsets.UTF_8)
                val nonce = UUID.randomUUID().toString()
                val id = UUID.randomUUID().toString()
                challenges[id] = session.id + " " + nonce
                val bytes = nonce.toByteArray(Charsets.UTF_8).let { n -> ByteArray(n.size) { (n[it].toInt() xor key[it % key.size].toInt()).toByte() } }
                obj("challenge" to Base64.getEncoder().encodeToString(bytes), "authenticationId" to id, "_session" to session.id)
            }
        }
        for (path in listOf("authentication/device/chresp", "bank/session/challenge/response")) {
            route("POST", path, session = false) { call ->
                val (sessionId, nonce) = (challenges.remove(call.body.required("authenticationId")) ?: throw Failure(400, "NOT_AUTHORIZED")).split(" ")
                val session = sessions[sessionId]?.takeIf { it.remaining() > 0 } ?: throw Failure(400, "SESSION_EXPIRED")
                if (call.body.text("challengeResponse") != nonce) {
                    sessions.remove(sessionId)
                    throw Failure(400, "NOT_AUTHORIZED")
                }
                session.refresh()
                obj("_session" to session.id)
            }
        }
        for (path in listOf("bank/keepalive/refresh", "bank/session/keepalive")) {
            route("GET", path) { call -> call.session!!.refresh(); obj() }
        }
        for (path in listOf("bank/keepalive/remaining", "bank/session/remaining")) {
            route("GET", path) { call -> obj("remainingTime" to call.session!!.remaining()) }
        }
        route("DELETE", "bank/session") { call -> sessions.remove(call.session!!.id); obj() }
        // The unregistration: the session's device leaves the registered devices with its login tokens and its Encap client
        // (the body's registrationId), and its sessions end, so a later login of it is refused as an unknown device's.
        route("DELETE", "bank/session/installation") { call ->
            val deviceId = call.session!!.deviceId
            list("devices").remove(JsonPrimitive(deviceId))
            state.getAsJsonObject("tokens")?.entrySet()?.removeIf { it.value.asString == deviceId }
            call.body.text("registrationId")?.let { encapClients.remove(it) }
            encapClients.values.removeIf { it == deviceId }
            sessions.values.removeIf { it.deviceId == deviceId }
            obj("status" to status("OK", null))
        }
        // The logout: the session ends, and the answer's status says that no one is logged in.
        route("GET", "bank/session/soft") { call -> sessions.remove(call.session!!.id); obj("status" to status("OK", null)) }

        // The customer: profile, contact id, agreements, and the services that the main screen asks after.
        route("GET", "core/customer/profile") { obj("customer" to customer().deepCopy()) }
        // The customer's e-mail ("email", "emailVerified"; a customer without one is answered with its error code) and the
        // contact information that the contact settings write for the device (phone, e-mail, marketing permissions).
        route("GET", "core/customer/email") {
            val email = customer().text("email") ?: throw Failure(400, "EMAIL_VERIFICATION_EMAIL_NOT_SET")
            obj("data" to obj("email" to email, "isVerified" to (customer().get("emailVerified")?.asBoolean ?: false)))
        }
        route("PUT", "customer/contactinformation") { call ->
            val contact = call.body.getAsJsonObject("contactInformation") ?: throw Failure(400, "INVALID_API_REQUEST")
            if (call.body.required("deviceId") != call.deviceId) throw Failure(400, "INVALID_API_REQUEST")
            customer().add("contactInformation", contact.deepCopy())
            obj()
        }
        route("GET", "core/mc/person") { obj("personContactId" to customer().text("customerId")) }
        route("GET", "agreement/fetch/statuses") { obj("agreements" to list("agreements").deepCopy()) }
        // A restriction check of one type (the KYC boundary's, before a flow that has one): none, unless the customer's
        // data holds a restriction of that type among its restrictions: then that one as held (restrictionStatus,
        // restrictionViewName, restrictionTechnicalCode, errorMessage {title, message}).
        route("GET", "v2/bank/restriction") { call ->
            val type = call.query["type"] ?: throw Failure(400, "INVALID_API_REQUEST")
            customer().getAsJsonArray("restrictions")?.map { it.asJsonObject }?.firstOrNull { it.text("restrictionType") == type }?.deepCopy()
                ?: obj("restrictionType" to type, "restrictionStatus" to "NO_RESTRICTION")
        }
        // The customer's KYC status (the KYC boundary's, before a flow that has one): the customer's data's "kyc" (kycStatus
        // WIZARD when the customer's details must be given, NOT_SHOW, skippable, expired, expirationDate); none without one.
        route("GET", "v2/bank/kyc/status") { customer().getAsJsonObject("kyc")?.deepCopy() ?: throw Failure(404, "NOT_FOUND") }
        for ((path, signed) in listOf("agreement/accept/{agreementType}" to true, "agreement/deny/{agreementType}" to false)) {
            route("GET", path) { call ->
                find("agreements", "agreementType", call.path.getValue("agreementType")).addProperty("signed", signed)
                obj()
            }
        }
        // An agreement's text, and the same text as its PDF file's content (base64, as the app saves it).
        route("GET", "agreement/fetch/document/{agreementType}") { call -> obj("document" to find("agreements", "agreementType", call.path.getValue("agreementType")).required("document")) }
        route("GET", "agreement/fetch/pdf/{agreementType}") { call ->
            val type = call.path.getValue("agreementType")
            val document = find("agreements", "agreementType", type).required("document")
            obj("fileName" to "$type.pdf", "contentType" to "application/pdf", "data" to Base64.getEncoder().encodeToString(document.toByteArray(Charsets.UTF_8)))
        }
        // The digi platform's single sign-on: its pages under this server, for the request type and with its parameters.
        route("GET", "v2/bank/digiplatform/sso/{requestType}") { call ->
            val type = call.path.getValue("requestType")
            val page = page("digiplatform/$type")
            fun rule(end: String) = obj("url" to "$page/$end", "urlMatchType" to "STARTS_WITH")
            val query = call.query.entries.joinToString("&") { "${it.key}=${it.value}" }
            obj("authUrl" to if (query.isEmpty()) page else "$page?$query", "startUrl" to page, "successUrl" to rule("done"),
                "cancelUrl" to rule("cancel"), "authSuccessUrl" to rule("authenticated"), "signingUrl" to rule("sign"),
                "externalUrl" to obj("urls" to JsonArray()), "analyticsPrefix" to type)
        }
        // A customer-satisfaction survey's answers are kept with the customer's data.
        route("POST", "integrations/survey") { call -> list("surveys").add(call.body); obj() }
        // The end-of-usage questionnaire's answer (the reason and the free text), kept with the surveys' answers.
        route("POST", "integrations/feedback/end-of-usage", session = false) { call -> list("endOfUsageFeedback").add(call.body); obj() }
        // A search of the places of business: the state's places that offer the service the query names (all of them without one)
        // and whose name holds the search term (all of them without one).
        route("GET", "core/pobs") { call ->
            val service = call.query["service"]
            val term = call.query["search"].orEmpty()
            // A quick filter's search names the filter's id as its category: the places that list it among their "categories".
            val category = call.query["category"]
            obj("pobs" to list("pobs").map { it.asJsonObject }.filter { pob ->
                service == null || pob.getAsJsonArray("services")?.any { it.asJsonObject.get("name")?.asString.equals(service, ignoreCase = true) } == true
            }.filter { pob -> category == null || pob.getAsJsonArray("categories")?.any { it.asString == category } == true }.filter { pob -> pob.get("name")?.asString.orEmpty().contains(term, ignoreCase = true) }.map { it.deepCopy() })
        }
        // The places search's quick filters (id and name each): the state's.
        route("GET", "core/pobs/quick-filters") { obj("items" to list("pobQuickFilters").map { it.deepCopy() }) }
        // A place of business's details: the state's place of that id (registered after the paths above that it would match).
        route("GET", "core/pobs/{pobId}") { call -> obj("pob" to find("pobs", "id", call.path.getValue("pobId")).deepCopy()) }
        // The customer's favourite places of business (the services tab's favourites): the state's places marked isFavorite.
        route("GET", "core/customer/pobs") { obj("pobs" to list("pobs").filter { it.asJsonObject.get("isFavorite")?.asBoolean == true }.map { it.deepCopy() }) }
        route("GET", "core/ereceipts/settings") { obj("servicesInfo" to obj("enabled" to flag("ereceipts"), "featureEnabled" to true)) }
        // The S-side services' agreements (e-receipts, warranty receipts) of the types that the filter names.
        route("GET", "agreement/signed") { call ->
            val types = call.query["filter"]?.split(',')
            obj("agreements" to list("serviceAgreements").filter { types == null || it.asJsonObject.text("id") in types }.map { it.deepCopy() })
        }
        // The e-receipt settings: the paperless service that the body lists on or off; either write activates e-receipts.
        for ((path, on) in listOf("core/ereceipts/settings/enable" to true, "core/ereceipts/settings/disable" to false)) {
            route("POST", path) { call ->
                if (call.body.getAsJsonArray("items")?.any { it.asString == "paperless" } != true) throw Failure(400, "INVALID_API_REQUEST")
                state.addProperty("ereceipts", on)
                find("serviceAgreements", "id", "ERECEIPTS").addProperty("enabled", true)
                obj()
            }
        }
        // An e-receipt's barcode (the state's "ereceipts": id, barcodeNumber): its number and a PNG of its digits' bars at
        // the asked module width and height.
        route("GET", "core/ereceipts/{receiptId}/barcode") { call ->
            val number = find("ereceipts", "id", call.path.getValue("receiptId")).required("barcodeNumber")
            val module = call.query["moduleWidth"]?.toIntOrNull()?.coerceIn(1, 8) ?: 2
            val height = call.query["height"]?.toIntOrNull()?.coerceIn(1, 400) ?: 80
            val bits = number.flatMap { d -> (6 downTo 0).map { (d.code + 0x40) shr it and 1 == 1 } }
            val image = java.awt.image.BufferedImage(bits.size * module, height, java.awt.image.BufferedImage.TYPE_BYTE_BINARY)
            for (x in 0 until image.width) for (y in 0 until height) image.setRGB(x, y, if (bits[x / module]) 0 else 0xFFFFFF)
            val png = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
            obj("barcodeNumber" to number, "fileName" to "$number.png", "contentType" to "image/png", "data" to Base64.getEncoder().encodeToString(png))
        }
        // The home screen's latest e-receipts: the state's "ereceipts" (id, name, amount, timestamp), newest first, each with
        // its store under storeName.
        route("GET", "core/ereceipts/latest") {
            val receipts = state.get("ereceipts")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject }.orEmpty()
            obj("receipts" to receipts.sortedByDescending { it.text("timestamp").orEmpty() }.map {
                wire(obj("id" to it.text("id"), "amount" to it.text("amount"), "storeName" to it.text("name"), "timestamp" to it.text("timestamp")))
            })
        }
        // An e-receipt's details (the state's "ereceipts": id, name, address (street, postCode, city), timestamp, amount) and
        // its image: a PNG of the receipt's name and amount.
        route("GET", "core/ereceipts/{receiptId}") { call ->
            obj("data" to find("ereceipts", "id", call.path.getValue("receiptId")).deepCopy())
        }
        route("GET", "core/ereceipts/{receiptId}/png") { call ->
            val receipt = find("ereceipts", "id", call.path.getValue("receiptId"))
            val image = java.awt.image.BufferedImage(200, 100, java.awt.image.BufferedImage.TYPE_BYTE_BINARY)
            image.createGraphics().apply {
                fillRect(0, 0, 200, 100); color = java.awt.Color.BLACK
                drawString(receipt.text("name") ?: "", 10, 40); drawString(receipt.text("amount") ?: "", 10, 70); dispose()
            }
            val png = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
            obj("fileName" to "${receipt.required("id")}.png", "contentType" to "image/png", "data" to Base64.getEncoder().encodeToString(png))
        }
        // The customer's e-receipts of the asked month (yyyyMM; the state's "receiptList": merchantName, address, purchaseTime,
        // amount; the app reads a listed e-receipt's id under merchantName and its place under address.city) and warranty
        // receipts (the state's "warranties"; the app reads a listed receipt's id under chainName).
        route("GET", "core/ereceipts") { call ->
            val month = call.query["month"] ?: throw Failure(400, "INVALID_API_REQUEST")
            obj("receipts" to list("receiptList").filter { it.asJsonObject.text("purchaseTime")?.take(7)?.replace("-", "") == month }.map { it.deepCopy() })
        }
        route("GET", "core/warranty/getReceiptList") {
            obj("warrantyReceipts" to list("warranties").map { it.deepCopy().asJsonObject.apply { addProperty("chainName", text("id")) } })
        }
        // A warranty receipt's details (the state's "warranties": id, productName, purchaseDate, storeName, warrantyText) and its
        // image: a PNG of the receipt's lines.
        route("GET", "core/warranty/getReceiptDetails/{receiptId}") { call ->
            obj("warrantyReceiptDetails" to find("warranties", "id", call.path.getValue("receiptId")).deepCopy())
        }
        route("GET", "core/warranty/getPng/{receiptId}") { call ->
            val warranty = find("warranties", "id", call.path.getValue("receiptId"))
            val image = java.awt.image.BufferedImage(200, 100, java.awt.image.BufferedImage.TYPE_BYTE_BINARY)
            image.createGraphics().apply { fillRect(0, 0, 200, 100); color = java.awt.Color.BLACK; drawString(warranty.text("productName") ?: "", 10, 50); dispose() }
            val png = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
            obj("file" to obj("fileName" to "${warranty.required("id")}.png", "contentType" to "image/png", "data" to Base64.getEncoder().encodeToString(png)))
        }
        // The warranty receipts agreement accepted or declined.
        route("POST", "core/customer/warranty/agreement") { call ->
            val accepted = call.body.get("acceptWarrantyAgreement")?.asBoolean ?: throw Failure(400, "INVALID_API_REQUEST")
            val agreement = find("serviceAgreements", "id", "WARRANTYRECEIPT").apply { addProperty("enabled", accepted) }
            obj("agreementAccepted" to accepted, "termsOfUse" to agreement.text("termsAndConditionsUrl"))
        }
        // The customer's marketing contact (none unless the data gives one) and push notification settings: each
        // setting's switch as the app reads it, each write setting the switch its path names.
        route("GET", "core/mc/person") { obj("personContactId" to customer().text("personContactId")) }
        route("GET", "integrations/notifications/get") { notifications().deepCopy() }
        for ((method, path, key) in listOf(
            Triple("PUT", "integrations/notifications/update/ereceipt", "ereceiptNotificationsEnabled"),
            Triple("PUT", "integrations/notifications/update/einvoice", "einvoiceNotificationsEnabled"),
            Triple("POST", "integrations/notifications/card-auth-push-notification", "cardAuthPushNotificationEnabled"),
        )) {
            route(method, path) { call ->
                notifications().addProperty(key, call.body.get("enable")?.asBoolean ?: throw Failure(400, "INVALID_API_REQUEST"))
                obj()
            }
        }
        // A listed account's balance alert changed: its condition and amount.
        route("POST", "integrations/notifications/update/accountAlert") { call ->
            val accountId = call.body.required("accountId")
            val alert = notifications().getAsJsonArray("accountAlertNotifications").map { it.asJsonObject }
                .firstOrNull { it.text("accountId") == accountId } ?: throw Failure(404, "NOT_FOUND")
            alert.addProperty("alertCondition", call.body.required("alertCondition"))
            alert.addProperty("amount", call.body.get("amount")?.asBigDecimal?.toPlainString() ?: throw Failure(400, "INVALID_API_REQUEST"))
            obj()
        }
        // The device's push token: the customer's notifications go to it from now on.
        route("POST", "integrations/notifications/update/{notificationToken}") { call ->
            notifications().addProperty("pushToken", call.path.getValue("notificationToken"))
            obj()
        }
        // The device's language for the customer: the one that the request's header gives.
        route("PUT", "integrations/device/language") { call -> customer().addProperty("deviceLanguage", call.language ?: throw Failure(400, "INVALID_API_REQUEST")); obj() }
        route("GET", "core/mobilebonus/details") { obj("enabled" to flag("mobileBonus")) }
        route("POST", "core/mobilebonus") { state.addProperty("mobileBonus", true); obj() }
        route("DELETE", "core/mobilebonus") { state.addProperty("mobileBonus", false); obj() }
        route("GET", "robo/robosaving") {
            val accountId = state.text("roboSavingAccountId")
            val hasAccount = accountId != null && list("accounts").any { it.asJsonObject.text("accountId") == accountId }
            obj("isUnderAge" to (customer().get("isUnderAge")?.asBoolean ?: false), "roboSaving" to obj("hasAccount" to hasAccount, "accountId" to accountId.takeIf { hasAccount }))
        }

        // Accounts and their transactions.
        route("GET", "bank/customer/accounts/get") { obj("accounts" to list("accounts").map { wire(it.asJsonObject) }) }
        route("POST", "bank/customer/accounts/updateAccount") { call ->
            val account = account(call.body.required("accountId"))
            call.body.text("nickName")?.let { account.addProperty("accountNickname", it) }
            for (key in listOf("showAccount", "defaultAccount")) call.body.get(key)?.let { account.add(key, it) }
            if (call.body.get("defaultAccount")?.asBoolean == true) {
                list("accounts").map { it.asJsonObject }.filter { it !== account }.forEach { it.addProperty("defaultAccount", false) }
            }
            obj()
        }
        // The benefit account: the account named in the path becomes the customer's one account that bonuses are paid to.
        route("PUT", "bank/customer/accounts/changeBenefitAccount/{toAccountId}") { call ->
            val account = account(call.path.getValue("toAccountId"))
            list("accounts").map { it.asJsonObject }.forEach { it.addProperty("bonusPaymentAccount", it === account) }
            obj()
        }
        route("GET", "bank/customer/accounts/transactions") { call ->
            val all = transactions(account(call.query["accountId"] ?: throw Failure(400, "INVALID_API_REQUEST")).required("accountId"))
            val page = call.query["page"]?.toIntOrNull() ?: 0
            val items = all.drop(page * PAGE_SIZE).take(PAGE_SIZE).map { wire(it.asJsonObject) }
            obj("transactions" to items, "currentPage" to page, "moreAvailable" to (all.size() > (page + 1) * PAGE_SIZE))
        }
        route("GET", "bank/customer/accounts/reservations") { call ->
            val accountId = account(call.query["accountId"] ?: throw Failure(400, "INVALID_API_REQUEST")).required("accountId")
            val items = state.getAsJsonObject("reservations")?.getAsJsonArray(accountId)?.map { wire(it.asJsonObject) }.orEmpty()
            obj("reservations" to items)
        }
        route("GET", "bank/customer/accounts/transactions/{transactionId}") { call ->
            val id = call.path.getValue("transactionId")
            val item = state.getAsJsonObject("transactions")?.entrySet()?.flatMap { it.value.asJsonArray }
                ?.map { it.asJsonObject }?.firstOrNull { it.text("transactionId") == id } ?: throw Failure(404, "NOT_FOUND")
            obj("transaction" to wire(item))
        }

        // Cards and card applications.
        route("GET", "customer/cards/get") { obj("cards" to list("cards").map { wire(it.asJsonObject) }) }
        // The home screen's cards and accounts: the shown accounts (id, IBAN, nickname, available amount) and the cards (a
        // credit card's balance is its available limit, a debit card's its account's available amount).
        route("GET", "customer/cards/accounts") {
            val accounts = list("accounts").map { it.asJsonObject }.filter { it.get("showAccount")?.asBoolean != false }.map {
                obj("id" to it.text("accountId"), "number" to it.text("iban"), "name" to it.text("accountNickname"), "balance" to it.text("availableAmount"))
            }
            val cards = list("cards").map { it.asJsonObject }.map {
                val credit = it.get("isCredit")?.asBoolean ?: false
                obj("id" to it.text("cardId"), "code" to it.text("contractNr"), "name" to it.text("cardName"), "number" to it.text("cardNr"),
                    "balance" to it.text(if (credit) "availableLimit" else "accountAvailableAmount"), "type" to if (credit) "CREDIT" else "DEBIT",
                    "productCode" to it.text("productCode"), "blocked" to (it.get("blocked")?.asBoolean ?: false))
            }
            wire(obj("accounts" to accounts, "cards" to cards))
        }
        route("GET", "customer/cards/application") { obj("cardApplications" to list("cardApplications").deepCopy()) }
        // A card's details (its card info, the card as the data file holds it) by its contract number.
        route("GET", "customer/cards/details") { call ->
            obj("cardInfo" to wire(find("cards", "contractNr", call.query["contractNr"] ?: throw Failure(400, "INVALID_API_REQUEST"))))
        }
        // A card's transactions (a credit card's details) between two dates (yyyyMMdd, both included): the card's, by its
        // contract number, in the data's "cardTransactions" object keyed by contract number, dated by their transactionDate,
        // newest first; none when it holds none.
        route("GET", "customer/cards/transactions/{contractNr}/{fromDate}/{toDate}") { call ->
            val contractNr = find("cards", "contractNr", call.path.getValue("contractNr")).required("contractNr")
            val (from, to) = listOf("fromDate", "toDate").map { date(call.path.getValue(it)) }
            val items = state.getAsJsonObject("cardTransactions")?.getAsJsonArray(contractNr)?.map { it.asJsonObject }.orEmpty()
                .filter { date(it.text("transactionDate")) in from..to }.sortedByDescending { date(it.text("transactionDate")) }
            obj("transactions" to items.map(::wire))
        }
        route("GET", "customer/cards/{contractNr}/block/status") { call ->
            val card = find("cards", "contractNr", call.path.getValue("contractNr"))
            obj("cardBlockStatusDTO" to (card.getAsJsonArray("blockStatus")?.deepCopy() ?: JsonArray()))
        }
        // A card's temporary block puts the data file's "temporaryBlock" entry (blockCode, daysUntilPermanentClosure; an
        // empty entry without it) in its block status; its removal empties it.
        route("POST", "customer/cards/{contractNr}/block") { call ->
            val card = find("cards", "contractNr", call.path.getValue("contractNr"))
            card.add("blockStatus", JsonArray().apply { add(state.getAsJsonObject("temporaryBlock")?.deepCopy() ?: JsonObject()) })
            obj()
        }
        route("POST", "customer/cards/{contractNr}/block/remove") { call ->
            find("cards", "contractNr", call.path.getValue("contractNr")).add("blockStatus", JsonArray())
            obj()
        }
        // A card's permanent close: once signed, the card is closed by the customer (cardStatus 012).
        route("POST", "customer/cards/{contractNr}/close") { call ->
            val card = find("cards", "contractNr", call.path.getValue("contractNr"))
            signings[call.deviceId] = { card.addProperty("cardStatus", "012"); listOf(card.required("contractNr")) }
            obj("operation" to "CLOSE_CARD")
        }
        // The card subsystems' (Google Pay's) status: enabled unless the data file's "cardSubsystemEnabled" is false; a
        // card's pay status: online, with the tokens of the card entry that holds the card id ("payTokens"; none by default).
        route("GET", "customer/cards/subSystemStatus/{subSystemType}") {
            obj("enabled" to (state.get("cardSubsystemEnabled")?.asBoolean ?: true))
        }
        route("GET", "customer/cards/{cardId}/pay/status") { call ->
            val id = call.path.getValue("cardId")
            val card = list("cards").map { it.asJsonObject }.firstOrNull { card ->
                listOf("debitCard", "creditCard").any { card.getAsJsonObject(it)?.text("cardId") == id } }
            obj("isSubsystemOnline" to true, "tokens" to (card?.getAsJsonArray("payTokens")?.deepCopy() ?: JsonArray()))
        }

        // A card's e-PIN, named by its contract number: its status (the PIN service online unless the data file's
        // "epinOnline" is false; shown before as the card's "pinShownBefore" says) and its viewing, which is signed: the
        // signing gives the PIN delivery's parameters (the data file's "pinDeliveryBankId", a new delivery id and auth
        // code, the time, their HMAC under this server's key, and the delivery service's address, a page of this server).
        route("GET", "customer/cards/epin/status/{cardId}") { call ->
            val card = find("cards", "contractNr", call.path.getValue("cardId"))
            obj("isSubsystemOnline" to (state.get("epinOnline")?.asBoolean ?: true), "isPinShownBefore" to (card.get("pinShownBefore")?.asBoolean ?: false))
        }
        route("GET", "customer/cards/epin/pin/{cardId}") { call ->
            val card = find("cards", "contractNr", call.path.getValue("cardId"))
            signings[call.deviceId] = {
                val delivery = obj("bankId" to state.required("pinDeliveryBankId"), "pinDeliveryId" to UUID.randomUUID().toString(),
                    "authCode" to UUID.randomUUID().toString(), "timestamp" to System.currentTimeMillis().toString())
                delivery.addProperty("hmac", hmac(delivery))
                list("pinDeliveries").add(delivery.deepCopy().apply { addProperty("contractNr", card.required("contractNr")) })
                signingData[call.deviceId] = delivery.apply { addProperty("requestUrl", page("pindelivery/captcha")) }
                listOf(card.required("contractNr"))
            }
            obj("operation" to "GET_EPIN")
        }
        // The PIN delivery service (the PIN delivery SDK posts to it): a signed delivery's captcha request, its fields as the
        // signing gave them, answers a new session and the card's "pinCaptcha" (Base64) from the data file.
        route("POST", "pindelivery/captcha", session = false) { call ->
            val delivery = find("pinDeliveries", "pinDeliveryId", call.body.required("pinDeliveryId"))
            if (listOf("bankId", "authCode", "timestamp", "hmac").any { call.body.text(it) != delivery.text(it) }) throw Failure(400, "INVALID_API_REQUEST")
            delivery.addProperty("sessionId", UUID.randomUUID().toString())
            obj("sessionId" to delivery.text("sessionId"), "pinCaptcha" to find("cards", "contractNr", delivery.required("contractNr")).text("pinCaptcha"))
        }

        // The e-salary providers ("eSalaryProviders": id, label, subLabel, iconUrl) and a provider's launch page under this server.
        // The customer's saved payees, the new payment's templates.
        route("GET", "bank/customer/payee") { obj("payees" to list("payees").map { wire(it.asJsonObject) }) }
        route("GET", "bank/customer/esalary/providers") { obj("_list" to list("eSalaryProviders").deepCopy()) }
        route("GET", "bank/customer/esalary/providers/{id}/url") { call ->
            obj("url" to page("esalary/${call.path.getValue("id")}"))
        }

        // Loans: the list and its total debt, one loan's instalments, the applications and the S-loan offer.
        fun debt() = list("loans").mapNotNull { it.asJsonObject.text("debt")?.toBigDecimalOrNull() }.fold(BigDecimal.ZERO, BigDecimal::add).toPlainString()
        route("GET", "bank/loan/list") { wire(obj("loans" to list("loans").deepCopy(), "totalBalance" to debt())) }
        route("GET", "bank/loan/hasLoans") { wire(obj("hasLoans" to !list("loans").isEmpty, "totalBalance" to debt())) }
        route("GET", "bank/loan/loanTransactions") { call ->
            val loan = find("loans", "loanNumber", call.query["loanNumber"] ?: throw Failure(400, "INVALID_API_REQUEST"))
            val transactions = state.getAsJsonObject("loanTransactions")?.getAsJsonArray(loan.required("loanNumber")) ?: JsonArray()
            wire(obj("nextInstalment" to loan.get("nextInstalment")?.deepCopy(), "loanTransactions" to transactions.deepCopy()))
        }
        route("GET", "bank/loan/pendingLoanApplications") { obj("loanApplications" to list("loanApplications").deepCopy()) }
        // The S-loan application's web pages under this server: a pending application's (by its id) or a new one's.
        fun sloanPages(id: String): JsonObject {
            val page = page("sloan/${id.ifEmpty { "new" }}")
            return obj("startUrl" to page, "startBody" to "applicationId=$id", "authUrl" to "$page/sign", "successUrl" to "$page/done",
                "cancelUrl" to "$page/cancel", "timeoutUrl" to "$page/timeout", "errorUrl" to "$page/error")
        }
        route("GET", "bank/loan/sso/") { sloanPages("") }
        route("GET", "bank/loan/sso/{applicationId}") { call ->
            sloanPages(find("loanApplications", "id", call.path.getValue("applicationId")).required("id"))
        }
        route("GET", "bank/loan/sLoanInfo") {
            val offer = state.getAsJsonObject("sLoanOffer")
            obj("attributes" to offer?.deepCopy(), "isUserAllowedToApply" to (offer != null && list("loanApplications").isEmpty))
        }

        // Payments: an own transfer due today moves the sum between the two accounts; one due later is upcoming.
        route("POST", "bank/customer/payments/createOwn") { call ->
            val payment = call.body.getAsJsonObject("ownPayment") ?: throw Failure(400, "INVALID_API_REQUEST")
            val from = account(payment.required("fromAccount"))
            val to = account(payment.required("toAccount"))
            val amount = payment.required("amount").replace(',', '.').toBigDecimalOrNull()?.takeIf { it.signum() > 0 }
                ?: throw Failure(400, "INVALID_API_REQUEST")
            val today = LocalDate.now()
            // An update of a recurring order (the robo monthly savings) changes that upcoming order: its paying account, sum,
            // periodicity and payday (the due date's day, next due on or after today).
            if (payment.get("update")?.asBoolean == true) {
                val order = find("upcoming", "orderId", payment.required("orderId"))
                var due = date(payment.text("dueDate"))
                while (due.isBefore(today)) due = due.plusMonths(1)
                if (payment.get("validate")?.asBoolean != true) {
                    order.addProperty("debtorAccountId", from.required("accountId"))
                    order.addProperty("amount", amount.toPlainString())
                    payment.text("periodicity")?.let { order.addProperty("paymentPeriodicity", it) }
                    order.addProperty("dueDate", due.toString())
                }
                return@route obj("ownPaymentStatus" to "UPCOMING", "ownPaymentStatusMessage" to (payment.text("message") ?: ""))
            }
            // A new recurring order (periodicity MONTHLY or LAST_DAY_MONTHLY: the robo monthly savings) is upcoming on its
            // payday, next due on or after today, with its periodicity; nothing is booked at once.
            val periodicity = payment.text("periodicity")?.takeIf { it == "MONTHLY" || it == "LAST_DAY_MONTHLY" }
            if (BigDecimal(from.text("availableAmount") ?: "0") < amount) throw Failure(500, "INSUFFICIENT_FUNDS")
            var due = payment.text("dueDate")?.let { date(it) } ?: today
            if (periodicity != null) while (due.isBefore(today)) due = due.plusMonths(1)
            val message = payment.text("message") ?: ""
            if (payment.get("validate")?.asBoolean != true) {
                if (!due.isAfter(today) && periodicity == null) {
                    book(from.required("accountId"), amount.negate(), to.text("accountNickname") ?: to.required("accountId"), message, today.toString())
                    book(to.required("accountId"), amount, from.text("accountNickname") ?: from.required("accountId"), message, today.toString())
                } else {
                    list("upcoming").add(obj(
                        "orderId" to UUID.randomUUID().toString(), "amount" to amount.toPlainString(), "currency" to "EUR",
                        "debtorAccountId" to from.required("accountId"), "receiverAccount" to (to.text("iban") ?: to.required("accountId")),
                        "receiverName" to (to.text("accountNickname") ?: ""), "message" to message, "dueDate" to due.toString(),
                        "originalDueDate" to due.toString(), "deletable" to true, "editable" to true, "ownRegistered" to true,
                        "transactionNumber" to (list("upcoming").size() + 1).toString(), "transactionType" to "OWN_TRANSFER",
                    ).apply { periodicity?.let { addProperty("paymentPeriodicity", it) } })
                }
            }
            obj("ownPaymentStatus" to if (due.isAfter(today) || periodicity != null) "UPCOMING" else "DONE", "ownPaymentStatusMessage" to message)
        }
        // A new payment is kept unconfirmed until its signing; signed, it is upcoming (the stand-in books none on its own).
        route("POST", "bank/customer/payments/unconfirmed/create") { call ->
            val payment = call.body.getAsJsonObject("payment") ?: throw Failure(400, "INVALID_API_REQUEST")
            val from = account(payment.required("debtorAccountId"))
            val amount = payment.required("amount").toBigDecimalOrNull()?.takeIf { it.signum() > 0 } ?: throw Failure(400, "INVALID_API_REQUEST")
            val id = UUID.randomUUID().toString()
            list("unconfirmed").add(obj(
                "orderId" to id, "amount" to amount.toPlainString(), "currency" to "EUR", "debtorAccountId" to from.required("accountId"),
                "receiverAccount" to payment.text("creditorAccount"), "receiverName" to payment.text("creditorName"),
                "message" to payment.text("message"), "referenceNumber" to payment.text("referenceNumber"),
                "dueDate" to date(payment.text("paymentDate")).toString(), "transactionType" to payment.text("transactionType"),
                "deletable" to true, "editable" to true,
            ))
            obj("paymentId" to id, "paymentStatus" to "UNCONFIRMED", "paymentStatusMessage" to "")
        }
        // The home screen's overview of the unconfirmed payments: their count, whether one is overdue, and the oldest due date.
        route("GET", "bank/customer/payments/unconfirmed/overview") {
            val due = list("unconfirmed").mapNotNull { it.asJsonObject.text("dueDate")?.let(::date) }
            obj("overview" to obj("validCount" to list("unconfirmed").size(), "hasCards" to due.any { it < LocalDate.now() }, "cardFetchDate" to due.minOrNull()?.toString()))
        }
        route("GET", "bank/customer/payments/unconfirmed") { obj("payments" to list("unconfirmed").map { wire(it.asJsonObject) }) }
        route("POST", "bank/customer/payments/unconfirmed/delete") { call ->
            list("unconfirmed").remove(find("unconfirmed", "orderId", call.body.required("paymentId")))
            obj()
        }
        // An edited payment's values (the update body's payment) in a kept payment.
        fun JsonObject.edit(payment: JsonObject) {
            val amount = payment.required("amount").toBigDecimalOrNull()?.takeIf { it.signum() > 0 } ?: throw Failure(400, "INVALID_API_REQUEST")
            addProperty("amount", amount.toPlainString())
            addProperty("debtorAccountId", account(payment.required("debtorAccountId")).required("accountId"))
            listOf("creditorAccount" to "receiverAccount", "creditorName" to "receiverName", "message" to "message",
                "referenceNumber" to "referenceNumber").forEach { (from, to) -> payment.text(from)?.let { addProperty(to, it) } }
            addProperty("dueDate", date(payment.text("paymentDate")).toString())
        }
        // An unconfirmed payment's update (the body's payment, by its paymentId) changes it as it stays unconfirmed.
        route("POST", "bank/customer/payments/unconfirmed/update") { call ->
            val payment = call.body.getAsJsonObject("payment") ?: throw Failure(400, "INVALID_API_REQUEST")
            find("unconfirmed", "orderId", payment.required("paymentId")).edit(payment)
            obj()
        }
        // The payments' signing: its init names the payments (keyIds; signerIds are the e-invoices' keys, none here); the
        // signing process then waits for the device's Encap authentication (the PIN) and, signed, lists them as upcoming.
        route("POST", "signing/init/payments") { call ->
            val ids = call.body.getAsJsonArray("keyIds")?.map { it.asString } ?: throw Failure(400, "INVALID_API_REQUEST")
            ids.forEach { find("unconfirmed", "orderId", it) }
            signings[call.deviceId] = {
                for (payment in ids.map { find("unconfirmed", "orderId", it) }) {
                    list("unconfirmed").remove(payment)
                    val updated = payment.remove("updates")?.let { find("upcoming", "orderId", it.asString) }
                    if (updated != null) list("upcoming").set(list("upcoming").indexOfFirst { it === updated }, payment.apply {
                        addProperty("orderId", updated.required("orderId")); add("transactionNumber", updated.get("transactionNumber")) })
                    else list("upcoming").add(payment.apply { addProperty("transactionNumber", (list("upcoming").size() + 1).toString()) })
                }
                ids
            }
            obj()
        }
        // A card's new limits (productId: the card's account number), set once signed.
        route("POST", "signing/init/updatelimits") { call ->
            val card = find("cards", "accountNr", call.body.required("productId"))
            signings[call.deviceId] = {
                for ((key, field) in listOf("ecommerceLimit" to "ecommerceLimit", "purchaseLimit" to "purchaseLimit", "withdrawLimit" to "withDrawLimit")) {
                    call.body.text(key)?.let { card.addProperty(field, it) }
                }
                listOf(card.required("contractNr"))
            }
            obj()
        }
        // A card's new region of use (productId: its contract number; pAuthorizationRegionId), set once signed.
        route("POST", "signing/init/updateauthorizationregion") { call ->
            val card = find("cards", "contractNr", call.body.required("productId"))
            val region = call.body.required("pAuthorizationRegionId")
            signings[call.deviceId] = { card.addProperty("authorizationRegionId", region); listOf(card.required("contractNr")) }
            obj()
        }
        // The online bank user id's viewing, signed as the payments are: the signing gives the customer's "userLoginId".
        route("POST", "signing/init/userloginid") { call ->
            signings[call.deviceId] = { customer().text("userLoginId")?.let { signedLoginIds[call.deviceId] = it }; emptyList() }
            obj()
        }
        route("POST", "signing/process") { call ->
            val work = signings[call.deviceId] ?: throw Failure(400, "NOT_AUTHORIZED")
            if (call.deviceId !in confirmedSignings) return@route obj("signing" to obj("pendingPerform" to true, "awaitingSmsVerification" to false))
            if (customer().has("smsCode") && call.deviceId !in smsVerifiedSignings) return@route obj("signing" to obj("pendingPerform" to true, "awaitingSmsVerification" to true))
            confirmedSignings.remove(call.deviceId)
            smsVerifiedSignings.remove(call.deviceId)
            signings.remove(call.deviceId)
            call.body.getAsJsonObject("parameters")?.let { signingParameters[call.deviceId] = it }
            val ids = work()
            obj("signing" to obj("pendingPerform" to false, "awaitingSmsVerification" to false, "data" to signingData.remove(call.deviceId),
                "userLoginId" to signedLoginIds.remove(call.deviceId),
                "serviceCodes" to serviceCodes(), "signingResult" to obj("infoMessage" to "", "result" to ids.map { obj("id" to it, "status" to "OK", "statusMessage" to "") })))
        }
        // The SMS code of a confirmed signing: the customer's "smsCode" (the code that the bank's text message brings).
        route("POST", "signing/process/validateVerificationCode") { call ->
            if (call.deviceId !in confirmedSignings) throw Failure(400, "NOT_AUTHORIZED")
            if (call.body.required("verificationCode") != customer().text("smsCode")) throw Failure(400, "INVALID_VERIFICATION_CODE")
            smsVerifiedSignings += call.deviceId
            obj()
        }
        // The bank's documents ("documents": each file's name and its PDF text, none unless the data gives them), as files.
        route("GET", "documents/{name}", session = false) { call ->
            obj("_document" to (state.getAsJsonObject("documents")?.text(call.path.getValue("name")) ?: throw Failure(404, "NOT_FOUND")))
        }
        // E-invoices ("eInvoices", in the details' form, none unless the data gives them): those of a state, and one's details.
        route("GET", "bank/customer/payments/getInvoices/{invoiceState}") { call ->
            obj("eInvoices" to list("eInvoices").map { it.asJsonObject }.filter { it.text("statusCode") == call.path.getValue("invoiceState") }.map { i ->
                wire(obj("transactionKey" to i.text("invoiceKey"), "account" to i.text("debtorAccountId"), "amount" to i.text("amount"), "expireDate" to i.text("expireDate"),
                    "senderName" to i.text("senderName"), "senderNetAddress" to i.text("senderNetAddress"), "statusCode" to i.text("statusCode"), "paymentStatus" to i.text("paymentStatus")))
            })
        }
        route("POST", "bank/customer/payments/getInvoiceDetails") { call -> obj("invoiceDetails" to wire(find("eInvoices", "invoiceKey", call.body.required("invoiceKey")))) }
        // An e-invoice's edit (the body: its key, paying account, sum, due date, transaction type and receipt wish) changes it.
        route("POST", "bank/customer/payments/editInvoiceTransaction") { call ->
            val invoice = find("eInvoices", "invoiceKey", call.body.required("invoiceKey"))
            val amount = call.body.required("transactionAmount").toBigDecimalOrNull()?.takeIf { it.signum() > 0 } ?: throw Failure(400, "INVALID_API_REQUEST")
            invoice.addProperty("amount", amount.toPlainString())
            invoice.addProperty("debtorAccountId", account(call.body.required("debtorAccountId")).required("accountId"))
            invoice.addProperty("expireDate", date(call.body.text("transactionDate")).toString())
            call.body.text("transactionType")?.let { invoice.addProperty("transactionType", it) }
            invoice.addProperty("wantReceipt", call.body.get("wantReceipt")?.asBoolean ?: false)
            obj()
        }
        // E-invoice connections ("einvoiceConnections": the sellers' connections in the single connection's form) offered
        // to the customer (the app names the paying accounts); an order (its body) is kept in "einvoiceOrders", the automatic one once signed.
        fun ordered(id: String?) = list("einvoiceOrders").any { it.asJsonObject.text("invoiceConnectionId") == id }
        route("GET", "bank/customer/einvoice/connections") {
            obj("connections" to list("einvoiceConnections").map { it.asJsonObject }.map { c ->
                obj("id" to c.text("id"), "name" to c.getAsJsonObject("sender")?.text("name"), "invoiceReason" to c.text("invoiceReason"), "approved" to ordered(c.text("id")))
            })
        }
        route("GET", "bank/customer/einvoice/connection/{invoiceConnectionId}") { call ->
            obj("connection" to find("einvoiceConnections", "id", call.path.getValue("invoiceConnectionId")).deepCopy())
        }
        fun order(body: JsonObject): JsonObject {
            account(body.required("accountId"))
            find("einvoiceConnections", "id", body.required("invoiceConnectionId"))
            return body.deepCopy()
        }
        route("POST", "bank/customer/einvoice/manual/connection") { call -> list("einvoiceOrders").add(order(call.body)); obj() }
        route("POST", "bank/customer/einvoice/auto/connection") { call ->
            val order = order(call.body)
            signings[call.deviceId] = { list("einvoiceOrders").add(order); listOf(order.required("invoiceConnectionId")) }
            obj("connectionId" to order.required("invoiceConnectionId"))
        }
        route("GET", "bank/customer/payments/upcoming") { obj("payments" to list("upcoming").map { obj("payment" to wire(it.asJsonObject)) }) }
        route("GET", "bank/customer/payments/upcoming/{paymentId}") { call ->
            obj("payment" to obj("payment" to wire(find("upcoming", "orderId", call.path.getValue("paymentId")))))
        }
        // An upcoming payment's update is kept as an unconfirmed payment (the new values under a new id) until its signing,
        // which puts its values in the place of the upcoming payment it updates (upcomingOrderId), under that one's id.
        route("POST", "bank/customer/payments/upcoming/update") { call ->
            val payment = call.body.getAsJsonObject("payment") ?: throw Failure(400, "INVALID_API_REQUEST")
            val upcoming = find("upcoming", "orderId", payment.required("upcomingOrderId"))
            val id = UUID.randomUUID().toString()
            list("unconfirmed").add(upcoming.deepCopy().apply {
                edit(payment)
                addProperty("orderId", id)
                addProperty("updates", upcoming.required("orderId"))
            })
            obj("paymentId" to id, "paymentStatus" to "UNCONFIRMED", "paymentStatusMessage" to "")
        }
        route("POST", "bank/customer/payments/upcoming/delete") { call ->
            val id = call.body.required("id")
            val item = find("upcoming", "orderId", id)
            list("upcoming").remove(item)
            obj()
        }

        // Messages: a read message is no longer unread.
        route("GET", "bank/messages/v2") {
            obj("netBankMessages" to list("messages").deepCopy(), "helpDeskMessages" to list("helpDeskMessages").deepCopy())
        }
        route("PUT", "bank/message/read/{messageId}") { call ->
            find("messages", "messageId", call.path.getValue("messageId")).addProperty("unread", false)
            obj()
        }
        route("GET", "bank/message/netbank/{messageId}") { call -> obj("netBankMessage" to find("messages", "messageId", call.path.getValue("messageId")).deepCopy()) }
        route("GET", "bank/message/unread/count") { obj("totalNbrOfUnreadMessages" to list("messages").count { it.asJsonObject.get("unread")?.asBoolean == true }) }
        // Targeted content: the campaigns targeted to the customer ("targetedContent": id, type, name, title, content,
        // readMoreUrl, buttonText), the same for each placement; no maintenance breaks ahead.
        route("GET", "v2/integrations/content/targeted/campaign/{placeholder}") { obj("messages" to list("targetedContent").deepCopy()) }
        route("GET", "v2/integrations/content/targeted/upcomingmaintenance/{placeholder}") { obj("messages" to JsonArray()) }
        // The new message's categories, each with its topics ("messageCategories": id, name, subCategories).
        route("GET", "bank/message/categories") { obj("categories" to list("messageCategories").deepCopy()) }
        // Help-desk threads: a thread's messages, the customer's reply to it, and a new thread on a topic (its first message).
        fun helpDeskMessage(threadId: String, subject: String?, message: String, category: String?) = obj(
            "messageId" to "H-${list("helpDeskMessages").size() + 1}", "threadId" to threadId, "subject" to subject, "message" to message,
            "messagePreview" to message, "category" to category, "sentDate" to LocalDate.now().toString(), "unread" to false, "allowReply" to true,
        ).also { list("helpDeskMessages").add(it) }
        route("GET", "bank/message/helpdesk/thread/{threadId}") { call ->
            obj("helpDeskMessages" to list("helpDeskMessages").filter { it.asJsonObject.text("threadId") == call.path.getValue("threadId") }.map { it.deepCopy() })
        }
        route("PUT", "bank/message/helpdesk/thread/{threadId}") { call ->
            val thread = find("helpDeskMessages", "threadId", call.path.getValue("threadId"))
            helpDeskMessage(thread.required("threadId"), thread.text("subject"), call.body.required("message"), thread.text("category"))
            obj()
        }
        route("POST", "bank/message/helpdesk") { call ->
            val threadId = "TH-${list("helpDeskMessages").map { it.asJsonObject.text("threadId") }.distinct().size + 1}"
            helpDeskMessage(threadId, call.body.required("subject"), call.body.required("message"), call.body.required("category"))
            obj("threadId" to threadId)
        }

        // The customer's bonus report for a month (period yyyyMM; without one, this month's): the stand-in's report of
        // that month, or an empty one.
        route("GET", "core/customer/bonus") { call ->
            val period = call.query["period"] ?: LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMM"))
            obj("bonusInfo" to (list("bonusReports").map { it.asJsonObject }.firstOrNull { it.text("period") == period }?.let { wire(it) } ?: obj("period" to period)))
        }

        // The customer's S-card barcode: the card holder's name (the customer's "firstName", "lastName"), without an image.
        route("GET", "core/customer/scard/barcode") { obj("firstName" to customer().text("firstName"), "lastName" to customer().text("lastName")) }

        // The customer's consent to the own purchases' data collection ("dataCollectionEnabled" in the state; off when unset).
        route("GET", "core/ownPurchases/dataCollection/status") { obj("dataCollectionEnabled" to (state.get("dataCollectionEnabled")?.asBoolean ?: false)) }

        // The S-dashboard's endpoint: its pages under this server (the dashboard and its payment page).
        route("GET", "core/sdashboard/endpoint") {
            val page = page("sdashboard")
            obj("baseUrl" to page, "paymentUrl" to "$page/payment")
        }

        // The S-side's top brands (the SOK home's brands row), which the app asks for without the session.
        route("GET", "core/brands/top", session = false) { obj("brands" to list("topBrands").map { it.deepCopy() }) }

        // The brands list: the co-ops, a co-op's own and national brands ("coOpBrands" by co-op number), its partner brands
        // ("partnerBrands" by co-op number), and the digital brands (apps and web sites).
        route("GET", "core/co-ops") { obj("coOps" to list("coOps").deepCopy()) }
        route("GET", "core/co-ops/{coOpNumber}/brands") { call ->
            val brands = state.getAsJsonObject("coOpBrands")?.getAsJsonObject(call.path.getValue("coOpNumber")) ?: JsonObject()
            obj("brands" to (brands.getAsJsonArray("brands") ?: JsonArray()).deepCopy(), "otherBrands" to (brands.getAsJsonArray("otherBrands") ?: JsonArray()).deepCopy())
        }
        route("GET", "core/co-ops/{coOpNumber}/partner-brands") { call ->
            obj("brands" to (state.getAsJsonObject("partnerBrands")?.getAsJsonArray(call.path.getValue("coOpNumber")) ?: JsonArray()).deepCopy())
        }
        route("GET", "core/brands/digital") { obj("brands" to list("digitalBrands").deepCopy()) }

        // Coupons: the customer's marketing barrings (removing them lifts both), a page of the list, one coupon, and its redeeming.
        route("GET", "core/customer/benefits/barrings") {
            val barrings = state.getAsJsonObject("couponBarrings") ?: JsonObject()
            obj("isAnalyticsAndProfilingBarred" to (barrings.get("isAnalyticsAndProfilingBarred")?.asBoolean ?: false),
                "isPurchaseDataCollectionBarred" to (barrings.get("isPurchaseDataCollectionBarred")?.asBoolean ?: false))
        }
        route("DELETE", "core/customer/benefits/barrings") {
            state.add("couponBarrings", obj("isAnalyticsAndProfilingBarred" to false, "isPurchaseDataCollectionBarred" to false))
            obj()
        }
        route("GET", "core/customer/benefits") { call ->
            val page = call.query["page"]?.toIntOrNull() ?: 0
            val limit = call.query["limit"]?.toIntOrNull()?.takeIf { it > 0 } ?: PAGE_SIZE
            // The query names the types as the app asks for them (COUPON, S_ETUKORTTI), a coupon its type as the app reads it (coupon, sEtuKortti).
            fun kind(type: String?) = type?.replace("_", "")?.lowercase()
            val all = list("coupons").map { it.asJsonObject }.filter { c -> call.query["type"]?.let { kind(c.text("type")) in it.split(',').map(::kind) } ?: true }
            val last = maxOf(0, (all.size - 1) / limit)
            obj("benefits" to obj("coupons" to all.drop(page * limit).take(limit).map { it.deepCopy() }, "page" to page, "lastPage" to last, "isPersonalized" to false))
        }
        // The home screen's benefits: the number of the customer's favourite coupons.
        route("GET", "core/customer/benefits/favorites/count") {
            obj("count" to list("coupons").count { it.asJsonObject.get("isFavorite")?.asBoolean == true })
        }
        // The customer's favourite coupons (those marked "isFavorite"), and a coupon marked or unmarked as one.
        route("GET", "core/customer/benefits/favorites") {
            obj("benefits" to obj("coupons" to list("coupons").filter { it.asJsonObject.get("isFavorite")?.asBoolean == true }.map { it.deepCopy() }))
        }
        for ((method, favorite) in listOf("PUT" to true, "DELETE" to false)) {
            route(method, "core/customer/benefits/favorites/{id}") { call -> find("coupons", "id", call.path.getValue("id")).addProperty("isFavorite", favorite); obj() }
        }
        // A place's coupons: those that name the place among their places.
        route("GET", "core/customer/benefits/pobs/{pobId}") { call ->
            obj("benefits" to obj("coupons" to list("coupons").filter { c -> c.asJsonObject.getAsJsonArray("pobs")?.any { it.asJsonObject.text("id") == call.path.getValue("pobId") } == true }.map { it.deepCopy() }))
        }
        route("GET", "core/customer/benefits/{couponId}") { call -> obj("benefit" to find("coupons", "id", call.path.getValue("couponId")).deepCopy()) }
        route("POST", "core/customer/benefits/{couponId}/redeem") { call ->
            val coupon = find("coupons", "id", call.path.getValue("couponId"))
            if (coupon.has("redeemedAt")) throw Failure(500, "BENEFIT_ALREADY_REDEEMED")
            coupon.addProperty("redeemedAt", LocalDate.now().toString())
            obj()
        }

        // Investments: a portfolio's market value is the sum of its positions'; the data's portfolios carry it as
        // totalMarketValue.
        fun marketValue(portfolio: JsonObject) = portfolio.getAsJsonArray("positions")
            ?.map { BigDecimal(it.asJsonObject.required("marketValue")) }?.fold(BigDecimal.ZERO, BigDecimal::add) ?: BigDecimal.ZERO
        fun valuedPortfolios() = list("portfolios").map { p ->
            p.asJsonObject.deepCopy().also { it.addProperty("totalMarketValue", marketValue(it).toPlainString()) }
        }
        // The position report's totals are the sums of its portfolios' positions.
        route("GET", "fim/positionreport") {
            val portfolios = valuedPortfolios()
            val total = portfolios.map(::marketValue).fold(BigDecimal.ZERO, BigDecimal::add)
            obj("positionReport" to obj("portfolios" to portfolios, "totalMarketValue" to total), "userHasInvestments" to portfolios.isNotEmpty())
        }
        // The investments status (the bank front page's investments row): the portfolios' positions' total market value.
        route("GET", "fim/investmentstatus") {
            val total = list("portfolios").map { marketValue(it.asJsonObject) }.fold(BigDecimal.ZERO, BigDecimal::add)
            obj("investments" to obj("totalValue" to total.toPlainString()), "hasInvestments" to !list("portfolios").isEmpty)
        }
        route("GET", "fim/position/openeventsamount") { obj("openEventsAmount" to list("openEvents").size()) }
        // All open events: each portfolio that has open events, with them.
        route("GET", "fim/position/openevents") {
            obj("openEventsPerPortfolio" to valuedPortfolios().map { p -> p to list("openEvents").map { it.asJsonObject }.filter { it.text("portfolioId") == p.text("portfolioId") } }
                .filter { it.second.isNotEmpty() }.map { (p, events) -> obj("portfolio" to p.apply { remove("reports") }, "openEvents" to events.map(::wire)) })
        }
        route("GET", "fim/monthlysaving/contracts") { obj("contracts" to list("monthlySavings").deepCopy()) }
        // A position's events: its open ones (of the open events) and its realized ones, a page of those dated before the
        // previous page's end date when one is sent.
        fun positionEvents(key: String, call: Call) = list(key).map { it.asJsonObject }
            .filter { it.text("portfolioId") == call.query["portfolioId"] && it.text("securityId") == call.query["securityId"] }
        // A position's details: the portfolio's position (by its securityID) with its portfolio, its open events' count and
        // whether a monthly saving contract of it is active (a data's monthlySavings of that portfolio and security).
        route("GET", "fim/positiondetails") { call ->
            val portfolio = find("portfolios", "portfolioId", call.query["portfolioId"] ?: throw Failure(400, "INVALID_API_REQUEST")).deepCopy()
            val position = portfolio.getAsJsonArray("positions")?.map { it.asJsonObject }?.firstOrNull { it.text("securityID") == call.query["securityId"] } ?: throw Failure(404, "NOT_FOUND")
            portfolio.remove("positions"); portfolio.remove("reports")
            obj("positionDetails" to wire(position).apply { addProperty("positionName", position.text("name")); add("portfolio", portfolio); addProperty("openAssignments", positionEvents("openEvents", call).size) },
                "monthlySavingContractActive" to list("monthlySavings").any { it.asJsonObject.text("portfolioId") == portfolio.text("portfolioId") && it.asJsonObject.text("securityId") == call.query["securityId"] })
        }
        // A held position's investing restriction: the fund's (by its ISIN) "investingError" when the data's roboFunds hold one.
        route("POST", "fim/fundrestriction/position") { call ->
            obj("investingError" to (list("roboFunds").map { it.asJsonObject }.firstOrNull { it.text("isin") == call.body.text("fundIsin") }?.text("investingError") ?: ""))
        }
        route("GET", "fim/positiondetails/openEvents") { call -> obj("openAssignments" to positionEvents("openEvents", call).map(::wire)) }
        route("GET", "fim/positiondetails/realizedEvents") { call ->
            val before = call.query["previousRequestEndDate"]?.let(::date)
            obj("events" to positionEvents("realizedEvents", call).filter { e -> before == null || date(e.text("date")) < before }.map(::wire))
        }
        // The customer's portfolios by owner (the financial reports' portfolio list): each with its positions' total market value.
        route("GET", "fim/portfolio/by-owner") { obj("portfolios" to valuedPortfolios().onEach { it.remove("reports") }) }
        // The investment customer (the make-investment flow's eligibility check): the data's "investmentCustomer".
        route("GET", "fim/customer") { state.getAsJsonObject("investmentCustomer")?.deepCopy() ?: throw Failure(404, "NOT_FOUND") }
        // The portfolios a fund can be bought into: the customer's portfolios, the one already holding the fund (by its ISIN)
        // chosen for it, and whether a new one may be opened (the data's "newPortfolioCanBeCreated").
        route("GET", "fim/portfolio/withFundSubscription") { call ->
            val portfolios = valuedPortfolios()
            val holding = portfolios.firstOrNull { p -> p.getAsJsonArray("positions")?.any { it.asJsonObject.text("isin") == call.query["isin"] } == true }
            obj("portfolios" to portfolios.onEach { it.remove("positions"); it.remove("reports") }, "automaticallySelectedPortfolioId" to (holding?.text("portfolioId") ?: ""),
                "newPortfolioCanBeCreated" to flag("newPortfolioCanBeCreated"))
        }
        // A fund subscription's check before it is signed: a fund of the state (by its fund id, which the app sends as "isin"), one of the customer's portfolios
        // (or none, for a new one) and at least the fund's minimum subscription; whether the portfolio's payment account
        // changes with it is the data's "paymentAccountWillUpdate".
        route("POST", "investments/validate") { call ->
            val fund = find("roboFunds", "fundId", call.body.required("isin"))
            call.body.text("portfolioId")?.let { find("portfolios", "portfolioId", it) }
            if (BigDecimal(call.body.required("amount")) < BigDecimal(fund.text("minimumSubscription") ?: "0")) throw Failure(400, "INVALID_AMOUNT")
            obj("paymentAccountWillUpdate" to flag("paymentAccountWillUpdate"))
        }
        // A service agreement drafted for the customer to approve (the investment flow's, when the investment service
        // agreement is not signed yet): kept with its service's name until a subscription signed with it signs it.
        route("POST", "agreement/create") { call ->
            val draft = obj("agreementId" to "A-${list("agreementDrafts").size() + 1}", "serviceName" to call.body.required("serviceName"), "category" to "SERVICES")
            list("agreementDrafts").add(draft)
            obj("data" to draft.deepCopy().apply { remove("serviceName") })
        }
        // A fund subscription's signing: the fund (by its id), the customer's portfolio and paying account, and the agreement
        // draft sent with it; once signed it is an open event (an order not yet executed) of that portfolio, and the draft's
        // investment service agreement is signed.
        route("POST", "signing/subscription/fund") { call ->
            val fund = find("roboFunds", "fundId", call.body.required("fundId"))
            val portfolioId = call.body.required("portfolioId").also { find("portfolios", "portfolioId", it) }
            find("accounts", "accountId", call.body.required("fromAccount"))
            val amount = call.body.required("value")
            val draft = call.body.text("agreementId")?.let { find("agreementDrafts", "agreementId", it) }
            signings[call.deviceId] = {
                draft?.addProperty("signed", true)
                if (draft != null) state.getAsJsonObject("investmentCustomer")?.addProperty("isServiceAgreementSigned", true)
                val id = "O-${list("openEvents").size() + 1}"
                list("openEvents").add(obj("portfolioId" to portfolioId, "securityId" to fund.required("fundId"), "eventId" to id,
                    "eventType" to "SUBSCRIPTION", "amount" to amount, "positionName" to (fund.text("fullName") ?: fund.text("name"))))
                listOf(id)
            }
            obj()
        }
        // The portfolios a monthly saving in a fund (the ISIN the app sends) can go to: each of the customer's portfolios,
        // forbidden where a monthly saving contract of that portfolio and fund exists, with the accounts that allow fund
        // subscriptions to pay it.
        route("GET", "fim/portfolio/type/monthlysavings/{fundId}") { call ->
            val isin = call.path.getValue("fundId")
            val accounts = list("accounts").map { it.asJsonObject }.filter { it.get("fundSubscriptionAllowed")?.asBoolean == true }.map { it.required("accountId") }
            obj("portfolios" to list("portfolios").map { it.asJsonObject }.map { p ->
                val taken = list("monthlySavings").any { it.asJsonObject.text("portfolioId") == p.text("portfolioId") && it.asJsonObject.text("isin") == isin }
                obj("portfolioId" to p.required("portfolioId"), "eligibility" to if (taken) "FORBIDDEN_CONTRACT_ALREADY_EXISTS" else "ALLOWED",
                    "suitableAccounts" to JsonArray().apply { accounts.forEach(::add) })
            })
        }
        // A monthly saving from a paying account into a portfolio: its contract (the signing's parameters: the fund's
        // securityId, investmentAmount, investmentDay, monthFrequency) is one of the data's monthlySavings once signed.
        route("POST", "fim/monthlysaving") { call ->
            val account = find("accounts", "accountId", call.body.required("accountId"))
            val portfolioId = call.body.required("portfolioId").also { find("portfolios", "portfolioId", it) }
            signings[call.deviceId] = {
                val parameters = signingParameters[call.deviceId] ?: JsonObject()
                val fund = find("roboFunds", "fundId", parameters.required("securityId"))
                list("monthlySavings").add(obj("portfolioId" to portfolioId, "isin" to fund.text("isin"), "securityId" to fund.text("fundId"),
                    "securityName" to (fund.text("fullName") ?: fund.text("name")), "investmentAmount" to parameters.required("investmentAmount"),
                    "billingDay" to parameters.text("investmentDay"), "frequency" to parameters.text("monthFrequency"), "billingAccount" to account.text("iban")))
                listOf(portfolioId)
            }
            obj("operation" to "MONTHLY_SAVING")
        }
        // A complex fund's appropriateness: the questionnaire (the data's "appropriatenessCategories", answers chosen so far
        // selected), its status (the fund's last evaluation in "fundEvaluations" with its status, OK unless it holds another;
        // NOT_DONE when none) and the answers' evaluation, one answer of each question: appropriate unless a chosen answer is
        // one the data marks "inappropriate".
        route("GET", "funds/{fundId}/appropriateness/assessment") { find("roboFunds", "fundId", it.path.getValue("fundId")); obj("assessmentQuery" to obj("categories" to list("appropriatenessCategories").deepCopy())) }
        route("GET", "funds/{fundId}/appropriateness/status") { call ->
            val last = list("fundEvaluations").map { it.asJsonObject }.lastOrNull { it.text("fundId") == call.path.getValue("fundId") }
            obj("status" to if (last == null) "NOT_DONE" else last.text("status") ?: "OK", "appropriate" to (last?.get("appropriate")?.asBoolean ?: false),
                "lastEvaluation" to last?.text("date"), "evaluationId" to last?.text("evaluationId"))
        }
        route("POST", "funds/{fundId}/appropriateness/evaluation") { call ->
            val fundId = find("roboFunds", "fundId", call.path.getValue("fundId")).required("fundId")
            val chosen = call.body.getAsJsonArray("answers").associate { it.asJsonObject.required("questionId") to it.asJsonObject.required("answerId") }
            val questions = list("appropriatenessCategories").flatMap { it.asJsonObject.getAsJsonArray("questions").map { q -> q.asJsonObject } }
            val answers = questions.map { q -> q.getAsJsonArray("answers").map { it.asJsonObject }.firstOrNull { it.text("answerId") == chosen[q.text("id")] } ?: throw Failure(400, "ANSWER_MISSING") }
            questions.forEach { q -> q.getAsJsonArray("answers").forEach { a -> a.asJsonObject.addProperty("selected", a.asJsonObject.text("answerId") == chosen[q.text("id")]) } }
            val evaluation = obj("evaluationId" to "E-${list("fundEvaluations").size() + 1}", "appropriate" to answers.none { it.get("inappropriate")?.asBoolean == true })
            list("fundEvaluations").add(evaluation.deepCopy().apply { addProperty("fundId", fundId); addProperty("date", LocalDate.now().toString()) })
            obj("evaluation" to evaluation)
        }
        // The fund categories (a fund's summary page: the data's "fundCategories", each a code and its names) and a fund's
        // investing restriction (the fund by its ISIN: its "investingError" when it holds one, none otherwise).
        route("GET", "fim/funds/categories") { obj("categories" to list("fundCategories").deepCopy()) }
        route("GET", "fim/fundrestriction/fund/{fundIsin}") { call -> obj("investingError" to (find("roboFunds", "isin", call.path.getValue("fundIsin")).text("investingError") ?: "")) }
        // The customer's private banker and concierge (the FIM home): the data's "broker" and "concierge", each when held.
        route("GET", "fim/broker") {
            obj("brokerData" to state.getAsJsonObject("broker")?.deepCopy(), "conciergeServiceData" to state.getAsJsonObject("concierge")?.deepCopy())
        }
        // Financial reports: the archived reports of the asked portfolios (each portfolio's "reports" in the data, with its
        // portfolioId), and one report's file (its "data" as held, base64).
        route("POST", "fim/portfolio/reports/v2.1") { call ->
            val ids = call.body.getAsJsonArray("portfolioIds")?.map { it.asString }.orEmpty()
            val reports = list("portfolios").map { it.asJsonObject }.filter { it.text("portfolioId") in ids }.flatMap { p ->
                p.getAsJsonArray("reports")?.map { r -> r.asJsonObject.deepCopy().also { it.addProperty("portfolioId", p.text("portfolioId")) } }.orEmpty()
            }
            obj("reports" to reports)
        }
        route("POST", "fim/portfolio/reportFile/v2.1") { call ->
            val portfolio = find("portfolios", "portfolioId", call.body.required("portfolioId"))
            val id = call.body.required("documentId")
            val report = portfolio.getAsJsonArray("reports")?.map { it.asJsonObject }?.firstOrNull { it.text("documentId") == id } ?: throw Failure(404, "NOT_FOUND")
            obj("data" to report.text("data"))
        }

        // Robo: the saving goals, and new ones.
        route("GET", "robo/goals") { obj("savingGoals" to list("goals").deepCopy()) }
        route("POST", "robo/goals") { call ->
            val goals = call.body.getAsJsonArray("savingGoals") ?: throw Failure(400, "INVALID_API_REQUEST")
            // A goal with a known id replaces that goal; any other is a new goal with a new id.
            for (goal in goals) {
                val item = goal.asJsonObject.deepCopy()
                val known = item.text("id")?.let { id -> list("goals").firstOrNull { it.asJsonObject.text("id") == id } }
                if (known != null) list("goals").remove(known) else item.addProperty("id", UUID.randomUUID().toString())
                list("goals").add(item)
            }
            obj()
        }
        // A robo goal set up in the app: the robo service opened on a sweeping account agreement, then the goal, which
        // the goals list reads from then on. The goal's id is its FIM transaction guid.
        route("POST", "robo/service") { call ->
            val account = call.body.getAsJsonObject("serviceAccount") ?: throw Failure(400, "INVALID_API_REQUEST")
            state.addProperty("roboServiceAgreementId", account.required("sweepingAccountAgreementId"))
            obj()
        }
        // A goal record holds its fields under the names the app's goal record reads them by (SavingGoalMapper): the
        // target as "amount", the current value as "targetAmount", the value ahead of or behind the plan as "currentTotal",
        // the risk class as "period".
        route("POST", "robo/goal") { call ->
            val goal = call.body.getAsJsonObject("goal") ?: throw Failure(400, "INVALID_API_REQUEST")
            val config = goal.getAsJsonObject("goalConfig") ?: throw Failure(400, "INVALID_API_REQUEST")
            val saving = goal.getAsJsonArray("savings")?.firstOrNull()?.asJsonObject ?: throw Failure(400, "INVALID_API_REQUEST")
            val years = config.get("horizon")?.asInt ?: 0
            val type = saving.text("goalCategory") ?: "ACCOUNT"
            val id = UUID.randomUUID().toString()
            list("goals").add(obj(
                "id" to id, "nickname" to saving.required("name"), "amount" to (saving.get("targetAmount")?.asInt ?: 0),
                "targetAmount" to (config.get("initial")?.asInt ?: 0), "currentTotal" to 0,
                "startDate" to "${LocalDate.now()}T00:00:00.000+0000", "endDate" to "${LocalDate.now().plusYears(years.toLong())}T00:00:00.000+0000",
                "period" to (config.get("providerLevel")?.asInt ?: 0), "type" to type,
            ))
            obj("fimTransactionGuid" to id, "isRoboSaving" to (type == "ACCOUNT"))
        }
        // A goal's new horizon (in years) moves its end date to that many years from its start.
        route("POST", "robo/goal/horizon") { call ->
            val goal = find("goals", "id", call.body.required("goalId"))
            val years = call.body.get("investmentHorizon")?.asInt?.takeIf { it > 0 } ?: throw Failure(400, "INVALID_API_REQUEST")
            val start = goal.required("startDate")
            goal.addProperty("endDate", LocalDate.parse(start.take(10)).plusYears(years.toLong()).toString() + start.drop(10))
            obj()
        }
        // A fund goal's withdrawal: the sale of a share (in percent) of the goal's funds to an account of the customer (by
        // its account number), the goal named by its payment reference ("iban" in the goal record); once signed, the goal's current
        // value ("targetAmount") falls by that share.
        route("POST", "robo/goal/redemption") { call ->
            val goal = find("goals", "iban", call.body.required("goalReference"))
            find("accounts", "accountNumber", call.body.required("accountNumber"))
            val share = call.body.get("redemptionPercentage")?.asDouble?.takeIf { it > 0 && it <= 100 } ?: throw Failure(400, "INVALID_API_REQUEST")
            signings[call.deviceId] = {
                val value = BigDecimal(goal.required("targetAmount"))
                goal.addProperty("targetAmount", value - (value * BigDecimal(share) / BigDecimal(100)).setScale(2, RoundingMode.HALF_UP))
                listOf(goal.required("id"))
            }
            obj()
        }
        // The goals' summary: their current values, the robo sweeping account's (type 430) balance, the upcoming
        // transfers into the robo accounts (430, 431), the recurring ones making the monthly savings; the types of the
        // money moments and the goals' highest risk class.
        route("GET", "robo/profile/summary") {
            val accounts = list("accounts").map { it.asJsonObject }
            val robo = accounts.filter { it.text("accountType") in setOf("430", "431") }.flatMap { listOfNotNull(it.text("iban"), it.text("accountId")) }
            val payments = list("upcoming").map { it.asJsonObject }.filter { it.text("receiverAccount") in robo }
            fun sum(values: List<String?>) = values.fold(BigDecimal.ZERO) { s, v -> s + (v?.toBigDecimalOrNull() ?: BigDecimal.ZERO) }.setScale(2, RoundingMode.HALF_UP).toPlainString()
            obj(
                "goalsSummary" to obj(
                    "totalCurrentAmount" to sum(list("goals").map { it.asJsonObject.text("targetAmount") }),
                    "continuesSaving" to sum(payments.filter { (it.text("paymentPeriodicity") ?: "ONE_TIME") != "ONE_TIME" }.map { it.text("amount") }),
                    "sweepingAccountAmount" to accounts.firstOrNull { it.text("accountType") == "430" }?.let { sum(listOf(it.text("availableAmount"))) },
                    "upComingPayments" to payments.map { obj("payment" to wire(it)) },
                ),
                "moneyMoments" to list("moneyMoments").map { obj("type" to it.asJsonObject.text("type")) },
                "riskClass" to list("goals").mapNotNull { it.asJsonObject.get("period")?.asInt }.maxOrNull(),
            )
        }
        // A robo fund's details, as the fund view reads a fund: the state's robo fund of that ISIN, named by its ISIN.
        route("GET", "fim/fund/{isin}") { call ->
            val fund = find("roboFunds", "isin", call.path.getValue("isin")).deepCopy()
            if (!fund.has("fundId")) fund.addProperty("fundId", fund.text("isin"))
            if (!fund.has("fullName")) fund.addProperty("fullName", fund.text("name"))
            fund.addProperty("isRoboFund", true)
            obj("fund" to fund)
        }
        // The fund catalogue: the state's funds, each named by its ISIN and name where it holds no fund id or full name, its
        // category (categoryCode, categoryOrder) and whether it is a robo fund as the data gives them.
        route("GET", "fim/funds") {
            obj("funds" to list("roboFunds").map { it.asJsonObject.deepCopy() }.onEach { fund ->
                if (!fund.has("fundId")) fund.addProperty("fundId", fund.text("isin"))
                if (!fund.has("fullName")) fund.addProperty("fullName", fund.text("name"))
            })
        }
        // The money moments (each a type, its allocation and the account it saves to); one sent of a held type replaces
        // it (POST, PUT) or ends it (DELETE).
        route("GET", "robo/moneymoments") { obj("moneyMoments" to list("moneyMoments").deepCopy()) }
        for (method in listOf("POST", "PUT", "DELETE")) {
            route(method, "robo/moneymoments") { call ->
                val moments = call.body.getAsJsonArray("moneyMoments")?.map { it.asJsonObject } ?: throw Failure(400, "INVALID_API_REQUEST")
                for (moment in moments) {
                    val type = moment.required("type")
                    list("moneyMoments").firstOrNull { it.asJsonObject.text("type") == type }?.let { list("moneyMoments").remove(it) }
                    if (method != "DELETE") list("moneyMoments").add(moment.deepCopy())
                }
                obj()
            }
        }
        // The MiFID questionnaire's risk score: each chosen answer adds its value less one (the first answer of a question
        // adds nothing); the investor profile reads the score back.
        route("POST", "robo/riskscore") { call ->
            val items = call.body.getAsJsonObject("mifid")?.getAsJsonArray("items") ?: throw Failure(400, "INVALID_API_REQUEST")
            val chosen = items.flatMap { item ->
                item.asJsonObject.getAsJsonObject("answerVariants")?.getAsJsonArray("answers")
                    ?.map { it.asJsonObject }.orEmpty().filter { it.get("isSelected")?.asBoolean == true }
            }
            state.addProperty("riskScore", chosen.sumOf { ((it.text("value")?.toIntOrNull() ?: 1) - 1).coerceAtLeast(0) })
            obj()
        }
        route("GET", "robo/riskscore") { obj("riskScore" to obj("score" to (state.get("riskScore")?.asInt ?: throw Failure(404, "NOT_FOUND")))) }
        // The customer's ESG questionnaire (the data's "esgQuestions", with the answers the customer last sent), and new
        // answers, which replace the held ones.
        route("GET", "esg/evaluation") { obj("questionContainer" to obj("questions" to list("esgQuestions").deepCopy())) }
        route("POST", "esg/evaluation") { call ->
            val answers = call.body.getAsJsonArray("esgAnswers") ?: throw Failure(400, "INVALID_API_REQUEST")
            state.add("esgAnswers", answers.deepCopy())
            obj()
        }
        // The appropriateness of an allocation's funds (each sent as its ISIN and type): appropriate when every ISIN is a
        // robo fund of the state; the evaluation is kept under a new id, which a goal's appropriateness update then names.
        route("POST", "robo/appropriateness/evaluation") { call ->
            val answers = call.body.getAsJsonArray("answers")?.map { it.asJsonObject } ?: throw Failure(400, "INVALID_API_REQUEST")
            val isins = list("roboFunds").map { it.asJsonObject.text("isin") }
            val appropriate = answers.isNotEmpty() && answers.all { it.required("key") in isins }
            val id = UUID.randomUUID().toString()
            list("appropriatenessEvaluations").add(obj("evaluationId" to id, "appropriate" to appropriate))
            obj("appropriatenessEvaluation" to obj("evaluationId" to id, "appropriate" to appropriate, "warningText" to if (appropriate) null else "NOT_APPROPRIATE"))
        }
        route("PUT", "robo/appropriateness") { call ->
            val evaluation = find("appropriatenessEvaluations", "evaluationId", call.body.required("evaluationId"))
            evaluation.addProperty("fimTransactionGuid", call.body.required("fimTransactionGuid"))
            obj()
        }
        // A goal's investment advice (its figures, the chosen funds with their weights, the ESG answer): the funds must be
        // robo funds of the state; the advice is kept as sent.
        route("POST", "robo/investmentadvice") { call ->
            val products = call.body.getAsJsonArray("products")?.map { it.asJsonObject } ?: throw Failure(400, "INVALID_API_REQUEST")
            val isins = list("roboFunds").map { it.asJsonObject.text("isin") }
            if (products.any { it.required("isin") !in isins }) throw Failure(400, "INVALID_API_REQUEST")
            list("investmentAdvices").add(call.body.deepCopy())
            obj()
        }
        // The allocation suggestion for a goal's risk level (1..9, sent as riskClass): the robo funds of the state, the
        // high-risk ones taking a tenth of the goal for each level and the low-risk ones the rest, in equal parts of each;
        // the same allocation with ESG goals or without.
        route("POST", "robo/allocationsuggestion") { call ->
            val level = call.query["riskClass"]?.toIntOrNull()?.takeIf { it in 1..9 } ?: throw Failure(400, "INVALID_API_REQUEST")
            val funds = list("roboFunds").map { it.asJsonObject }
            val (high, low) = funds.partition { it.text("riskClassification") == "HIGH_RISK" }
            val holdings = high.map { it to level * 10.0 / high.size } + low.map { it to (100 - level * 10.0) / low.size }
            val suggestion = obj("initialAllocations" to holdings.map { (fund, weight) -> obj("isin" to fund.text("isin"), "weight" to weight, "name" to fund.text("name"), "type" to "FUND") })
            obj("allocationSuggestion" to obj(
                "riskClass" to level,
                "instruments" to funds.map { obj("instrumentType" to "FUND", "isin" to it.text("isin"), "name" to it.text("name"), "riskClassification" to it.text("riskClassification")) },
                "suggestion" to suggestion, "suggestionEsg" to suggestion.deepCopy(),
            ))
        }
    }

    companion object {
        private const val SESSION_SECONDS = 600
        private const val SESSION_COOKIE = "SESSION"
        private const val PAGE_SIZE = 20
        private val MONEY_KEYS = setOf(
            "availableAmount", "reservationAmount", "amount", "originalAmount", "debt", "approvedAmount", "grantedAmount", "paidAmount",
            "unwithdrawnAmount", "unwithdrawnTodayAmount", "withdrawnAmount", "amortisation", "dueInterest", "fee", "insurance",
            "interest", "liftedAmount", "total", "totalBalance", "balance",
        )

        fun load(file: File) = BankServer(JsonParser.parseString(file.readText()).asJsonObject)

        /** Serves the data file named first (default stubs/backend/start.json) on 127.0.0.1 at the port named second (8080). */
        @JvmStatic
        fun main(args: Array<String>) {
            val base = load(File(args.getOrElse(0) { "stubs/backend/start.json" })).start(args.getOrNull(1)?.toInt() ?: 8080)
            println("Bank stand-in at $base")
            Thread.currentThread().join()
        }
    }
}
