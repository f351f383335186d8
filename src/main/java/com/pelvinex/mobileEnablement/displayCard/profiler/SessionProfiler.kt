/*
 * Runs one profiling pass through TmxProfiler under a fresh random session id and converts the
 * library's result into a ProfilingResult. configure only forwards its config to TmxProfiler,
 * which initialises the library with it.
 */
package com.pelvinex.mobileEnablement.displayCard.profiler

import android.util.Base64
import com.dalsalio.TrustDefender.RL.TMXProfilingHandle
import com.dalsalio.TrustDefender.RL.TMXStatusCode
import com.pelvinex.mobileEnablement.displayCard.profiling.ProfilingConfig
import com.pelvinex.mobileEnablement.displayCard.profiling.ProfilingResult
import com.pelvinex.mobileEnablement.displayCard.profiling.ProfilingStatus
import com.pelvinex.mobileEnablement.displayCard.profiling.ProfilingStatusCode
import java.security.SecureRandom

internal class SessionProfiler : Profiler {

    private var tmxProfiler: TmxProfiler = TmxProfiler()

    override suspend fun runProfiling(): ProfilingResult {
        // A new id is made on every call, so each run is its own session.
        val sessionId = generateSessionId()
        val tmxResult = tmxProfiler.profile(sessionId)

        return tmxResult.toProfilingResult()
    }

    fun generateSessionId(): String {
        // Generate a session id
        val random = SecureRandom()
        val bytes = ByteArray(128) // 128 bytes => 172 base-64 characters (we will trim this down)
        random.nextBytes(bytes)

        // Base64.DEFAULT pads with '=' and inserts a newline every 76 characters.
        // sanitizeSessionId strips those characters along with '+' and '/'.
        val base64EncodedBytes: ByteArray =
            Base64.encode(bytes, Base64.DEFAULT)
        var sessionId = String(base64EncodedBytes, Charsets.UTF_8)

        sessionId = sanitizeSessionId(sessionId)

        return sessionId
    }

    fun sanitizeSessionId(sessionId: String): String {
        // Keep only letters and digits, at most 100 characters
        val nonAlphanumericRegex = """[^A-Za-z0-9]""".toRegex()
        return sessionId.replace(nonAlphanumericRegex, "").run {
            // For example, 128 bytes give 172 encoded characters, one of which is '='. Removing it
            // and any '+' or '/' normally leaves far more than 100, so the cut usually applies and
            // yields exactly 100 characters.
            if (this.length > 100) {
                return@run this.substring(0, 100)
            } else {
                return@run this
            }
        }
    }

    private fun TMXProfilingHandle.Result.toProfilingResult(): ProfilingResult {
        // Session id is read once here without using the value
        this.sessionID
        // Falls back to a new id if the result carries none, so the ProfilingResult always has a
        // session id. That id then differs from the one sent in runProfiling.
        val sessionId = this.sessionID ?: generateSessionId()
        // TMX_OK maps to Success, and the two timeout codes map to Timeout. Every other status,
        // null included, maps to Failure. Non-success results keep the library's description.
        val profilingStatus = when (this.status) {
            TMXStatusCode.TMX_OK -> ProfilingStatus(ProfilingStatusCode.Success)
            TMXStatusCode.TMX_ProfileTimeout_Error, TMXStatusCode.TMX_NetworkTimeout_Error -> ProfilingStatus(
                ProfilingStatusCode.Timeout,
                this.status?.desc
            )
            else -> ProfilingStatus(
                ProfilingStatusCode.Failure,
                this.status?.desc
            )
        }

        return ProfilingResult(sessionId, profilingStatus)
    }

    override fun configure(config: ProfilingConfig) {
        tmxProfiler.configure(config)
    }
}
