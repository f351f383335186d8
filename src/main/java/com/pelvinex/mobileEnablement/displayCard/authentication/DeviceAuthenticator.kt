/*
 * Authenticates a device against remote services and reports each outcome to the ItemListener
 * passed in. When an activation session is supplied, enrollDevice and requestToken skip the
 * network and take credentials and security from it. Otherwise enrollDevice enrolls, enroll stores
 * the enrollment details and calls requestToken, and requestToken authenticates, saves the result
 * in DeviceSession and AuthState, and starts a coroutine timer that clears the cached result when
 * it expires. fetchToken separately pulls a token into the session's token store, and log and
 * header strings are rebuilt at run time by the two companion decoders.
 */
package com.pelvinex.mobileEnablement.displayCard.authentication

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.pelvinex.mobileEnablement.displayCard.listener.DeviceAuthService
import com.pelvinex.mobileEnablement.displayCard.listener.ErrorMapper
import com.pelvinex.mobileEnablement.displayCard.listener.ItemListener
import com.pelvinex.mobileEnablement.displayCard.listener.SessionFactory
import com.pelvinex.mobileEnablement.displayCard.f.CredentialsHolder
import com.pelvinex.mobileEnablement.displayCard.service.EnrollService
import com.pelvinex.mobileEnablement.displayCard.service.RemoteClient
import com.pelvinex.mobileEnablement.displayCard.service.TokenClient
import com.pelvinex.mobileEnablement.displayCard.strings.CipherState
import com.pelvinex.mobileEnablement.displayCard.strings.DecodeBuffer
import com.pelvinex.mobileEnablement.dms.model.DeviceAuthenticationDetails
import com.pelvinex.mobileEnablement.service.DataProviderUtil
import com.pelvinex.mobileEnablement.service.EnvironmentConfiguration
import com.pelvinex.mobileFoundation.dataProvider.HttpConfiguration
import com.pelvinex.mobileFoundation.dataProvider.Logger
import com.pelvinex.mobileFoundation.dataProvider.NetworkResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A non-null session switches the authenticator into activation mode for its whole lifetime, since
 * listener is a val checked at the start of enrollDevice and requestToken.
 */
class DeviceAuthenticator(
    configuration: EnvironmentConfiguration,
    httpConfiguration: HttpConfiguration,
    private val config: ItemListener,
    private val listener: SessionFactory.Session?
) : DeviceAuthService {
    /**
     * Builds the enroll and authentication requests and keeps what they return, including the
     * token store written by setAccessToken and setExpiry.
     */
    private var deviceSession: DeviceSession = DeviceSession(configuration)
    private val enrollClient: EnrollService = EnrollService(configuration, httpConfiguration)
    private val remoteClient: RemoteClient = RemoteClient(configuration, httpConfiguration)
    private var tokenClient: TokenClient = TokenClient(configuration, httpConfiguration)

    /**
     * A non-null details value marks a cached authentication: requestToken returns early on it,
     * and the refresh job resets it to null.
     */
    data class AuthState(
        private var hintHeader: String? = null,
        private var details: DeviceAuthenticationDetails? = null
    ) {
        fun getHintHeader() = hintHeader
        fun setDetails(details: DeviceAuthenticationDetails?) {
            this.details = details
        }

        fun getDetails() = details
    }

    private var authState: AuthState = AuthState()

    /**
     * Runs at construction, so the credentials are in place before any other method is called.
     */
    init {
        // an activation session passes its credentials on
        listener?.let {
            CredentialsHolder.setCredentials(it.config);
        }
    }

    /**
     * provision for device enrollment
     */
    override suspend fun enrollDevice(enrollmentCode: String?, captchaToken: String?) {
        Logger.log(xorDecode("", 41077 - KeyEvent.keyCodeFromString("")).intern())
        // In activation mode the listener gets the same update call as after a successful
        // enrollment, with no request sent.
        if (null != listener) {
            config.update(this)
            return
        }
        val deviceEnrollCompletion = enrollClient.enroll(
            deviceSession.createEnrollRequest(enrollmentCode, captchaToken)
        )
        when (deviceEnrollCompletion) {
            is NetworkResult.Success -> {
                // The enrollment is saved before the listener is notified, so a listener that
                // reads the session already sees it.
                deviceSession.saveEnrollment(deviceEnrollCompletion.result)
                Logger.log(decode(intArrayOf(), false, "").intern() + deviceEnrollCompletion.statusCode)
                config.update(this)
            }

            is NetworkResult.Failure -> {
                DataProviderUtil.logNetworkError(xorDecode("", 41077 - View.combineMeasuredStates(0, 0)).intern(), deviceEnrollCompletion.error)
                config.detachWithOptions(this, ErrorMapper.Companion.fromError(deviceEnrollCompletion.error))
            }

            else -> {
                Logger.log(xorDecode("", 54647 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).intern())
            }
        }
    }

    /**
     * Stores the five fields first because requestToken builds its request from the session;
     * autoRefresh is passed on to the refresh timer.
     */
    override suspend fun enroll(digits: String?, sec: String?, email: String?, emailOptIn: String?, savePreAuth: String?, autoRefresh: Boolean) {
        Logger.log(decode(intArrayOf(), true, "").intern())
        deviceSession.setEnrollmentDetails(digits, sec, email, emailOptIn, savePreAuth)
        requestToken(autoRefresh)
    }

    override suspend fun fetchToken() {
        val tokenResponse = tokenClient.fetchToken()
        when (tokenResponse) {
            is NetworkResult.Success -> {
                Logger.log(decode(intArrayOf(), false, "").intern() + tokenResponse.statusCode)
                val deviceAuthenticationDetails = tokenResponse.result
                // setAccessToken and setExpiry each throw NullPointerException when the token
                // store is null, and then attach is never reached.
                setAccessToken(deviceAuthenticationDetails.accessToken)
                setExpiry(deviceAuthenticationDetails.expiresIn)
                config.attach(this)
            }

            is NetworkResult.Failure -> {
                Logger.log(tokenResponse.error.toString())
                config.attachWithOptions(this, ErrorMapper.Companion.fromError(tokenResponse.error))
            }

            else -> {
                Logger.log(xorDecode("", 54646 - TextUtils.indexOf("", '0', 0)).intern())
            }
        }
    }

    /**
     * Tries three sources in order: the activation session, the cached details, then the network.
     * Returns true only when the listener was told with detach. For example, after a success with
     * expiresIn 300, calls in the next 300 seconds return true from loadExistingAccessToken with
     * no request.
     */
    suspend fun requestToken(autoRefresh:Boolean): Boolean {
        listener?.let { return@requestToken setAccessTokenForActivations(it) }
        authState.getDetails()?.let { return@requestToken loadExistingAccessToken() }
        val sessionRequest = deviceSession.createAuthenticationRequest(false, System.currentTimeMillis())
        val deviceAuthCompletion =
            remoteClient.authenticate(sessionRequest, authState.getHintHeader())
        when (deviceAuthCompletion) {
            is NetworkResult.Success -> {
                // The value of one response header, looked up by a decoded name, is saved together
                // with the result.
                deviceSession.saveAuthentication(
                    deviceAuthCompletion.headers[xorDecode("", ExpandableListView.getPackedPositionChild(0L) + 7040).intern()], deviceAuthCompletion.result
                )
                // Caching the details here is what lets later calls take the early return above.
                authState.setDetails(deviceAuthCompletion.result)
                // The timer is set before the listener is notified, so a listener that calls back
                // in finds the cache already filled.
                scheduleRefresh(deviceAuthCompletion.result.expiresIn, autoRefresh)
                config.detach(this)
                Logger.log(decode(intArrayOf(), false, "").intern() + deviceAuthCompletion.statusCode)
                return true
            }

            is NetworkResult.Failure -> {
                config.updateWithOptions(this, ErrorMapper.Companion.fromError(deviceAuthCompletion.error))
            }

            else -> {
                Logger.log(xorDecode("", KeyEvent.getDeadChar(0, 0) + 54647).intern())
            }
        }
        return false
    }

    /**
     * Reports the cached authentication to the listener without touching the session or the
     * network.
     */
    private fun loadExistingAccessToken(): Boolean {
        Logger.log(decode(intArrayOf(), true, "").intern())
        config.detach(this)
        return true
    }

    /**
     * Cancels a previous timer that is still active, so one cleared cache does not trigger two
     * refreshes.
     */
    private suspend fun scheduleRefresh(expiresIn: Long, autoRefresh: Boolean) {
        refreshJob?.let {
            Logger.log(decode(intArrayOf(), false, "").intern())
            if (it.isActive) {
                Logger.log(decode(intArrayOf(), true, "").intern())
                it.cancel()
            }
        }
        // drop the access token once it has expired and, with auto-refresh, renew it
        refreshJob = CoroutineScope(Dispatchers.Default).launch {
            delay(expiresIn * 1000)
            authState.setDetails(null)
            if (autoRefresh) requestToken(true)
        }
    }

    /**
     * this method is intended to set access token from activation session
     */
    private fun setAccessTokenForActivations(listener: SessionFactory.Session): Boolean {
        deviceSession.setSecurity(listener.security)
        config.detach(this)
        return true
    }

    /**
     * Stays null until the first successful network authentication.
     */
    private var refreshJob: Job? = null

    fun getConfig(): ItemListener {
        return config
    }

    /**
     * Throws instead of silently skipping when no token store exists.
     */
    fun setAccessToken(token: String) {
        if (deviceSession.tokenStore() == null) {
            throw NullPointerException(decode(intArrayOf(), true, "").intern())
        }
        deviceSession.tokenStore()?.setAccessToken(token)
    }

    private fun setExpiry(expiry: Long) {
        if (deviceSession.tokenStore() == null) {
            throw NullPointerException(decode(intArrayOf(), true, "").intern())
        }
        deviceSession.tokenStore()?.setExpiry(expiry)
    }

    /**
     * Delegates with autoRefresh set, so a check can send a request and start the renewal timer.
     */
    override suspend fun isAuthenticated(): Boolean {
        return requestToken(true)
    }

    companion object {
        /**
         * Source table that decode copies its slice from.
         */
        private val encodedChars = charArrayOf()
        /**
         * Mixed into every char by xorDecode.
         */
        private val XOR_KEY = 3866593252383265060L

        /**
         * Rebuilds a hidden string from a slice of the char table.
         */
        private fun decode(codes: IntArray, reverse: Boolean, mask: String?): String {
            val maskBytes = mask?.toByteArray(charset(""))
            // The loop counter lives in the shared DecodeBuffer.index, so the lock keeps
            // concurrent calls from stepping on it.
            synchronized(DecodeBuffer.lock) {
                val start = codes[0]
                val length = codes[1]
                val shift = codes[2]
                val rotation = codes[3]
                var chars = CharArray(length)
                System.arraycopy(encodedChars, start, chars, 0, length)
                if (maskBytes != null) {
                    val decoded = CharArray(length)
                    DecodeBuffer.index = 0
                    var previous = '\u0000'
                    while (DecodeBuffer.index < length) {
                        val index = DecodeBuffer.index
                        if (maskBytes[index].toInt() == 1) {
                            decoded[index] = ((chars[index].code shl 1) + 1 - previous.code).toChar()
                        } else {
                            decoded[index] = ((chars[index].code shl 1) - previous.code).toChar()
                        }
                        previous = decoded[index]
                        DecodeBuffer.index = index + 1
                    }
                    chars = decoded
                }
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    // Moves the first rotation chars to the end: length 5 and rotation 2 give
                    // offset 3, turning abcde into cdeab.
                    val offset = length - rotation
                    System.arraycopy(copy, 0, chars, offset, rotation)
                    System.arraycopy(copy, rotation, chars, 0, offset)
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    DecodeBuffer.index = 0
                    while (DecodeBuffer.index < length) {
                        val index = DecodeBuffer.index
                        reversed[index] = chars[length - index - 1]
                        DecodeBuffer.index = index + 1
                    }
                    chars = reversed
                }
                if (shift > 0) {
                    DecodeBuffer.index = 0
                    while (DecodeBuffer.index < length) {
                        val index = DecodeBuffer.index
                        // codes[2] is the same value as shift.
                        chars[index] = (chars[index].code - codes[2]).toChar()
                        DecodeBuffer.index = index + 1
                    }
                }
                return String(chars)
            }
        }

        /**
         * Rebuilds a hidden string by xor-ing each char with a position-based key.
         */
        private fun xorDecode(encoded: String, key: Int): String {
            val chars = encoded.toCharArray()
            // The key and index are held in shared CipherState fields, so the lock serialises
            // callers.
            synchronized(CipherState.lock) {
                CipherState.key = key
                val decoded = CharArray(chars.size)
                CipherState.index = 0
                while (CipherState.index < chars.size) {
                    val index = CipherState.index
                    decoded[index] = ((chars[index].code xor (CipherState.key * index)).toLong() xor XOR_KEY).toInt().toChar()
                    CipherState.index++
                }
                return String(decoded)
            }
        }
    }
}
