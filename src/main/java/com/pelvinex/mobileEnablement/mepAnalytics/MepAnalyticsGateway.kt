/*
 * Holds SDK-wide state: the runtime configuration set by init, a shared map of global user
 * properties, and a private string decoder used for init's error message. init must succeed, with
 * an Application context, before runtimeContext is read; isGatewayInitialized reports whether that
 * has happened. createInstance hands out AnalyticsTracker objects, and initDMS passes work to
 * MepAnalyticsEngine on the IO dispatcher. setUserProperty writes into the shared map, while
 * setGlobalUserProperties swaps the whole map out.
 */
package com.pelvinex.mobileEnablement.mepAnalytics

import android.app.Application
import android.content.Context

import com.pelvinex.mobileEnablement.displayCard.cipher.DecodeBuffer
import com.pelvinex.mobileEnablement.displayCard.config.NetworkSettings
import com.pelvinex.mobileEnablement.displayCard.config.ServiceConfig
import com.pelvinex.mobileEnablement.displayCard.analytics.AnalyticsTracker
import com.pelvinex.mobileEnablement.mepAnalytics.engines.MepAnalyticsEngine
import com.pelvinex.mobileEnablement.mepAnalytics.environment.Environment
import com.pelvinex.mobileFoundation.dataProvider.HttpConfiguration

import strings.StringTable

import kotlinx.coroutines.withContext

import kotlinx.coroutines.Dispatchers

/**
 * Singleton gateway for global access to current configuration and context details of the SDK.
 */
object MepAnalyticsGateway {

    /**
     * Only init assigns this. Reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var runtimeContext: ServiceConfig
        private set

    /**
     * setUserProperty changes this map in place, while setGlobalUserProperties replaces the
     * reference.
     */
    private var globalUserProperties: MutableMap<String, Any> = mutableMapOf()

    /**
     * This init block sits above the lateinit declaration and still works, because a lateinit
     * property has no initializer that could overwrite the assignment.
     */
    init {
        initDecodeTable()
    }

    private lateinit var decodeTable: CharArray

    /**
     * Each call replaces the table with a new array.
     */
    @JvmStatic
    fun initDecodeTable() {
        decodeTable = charArrayOf()
    }

    // Decodes an obfuscated string constant from a slice of the decode table.
    private fun decodeString(spec: IntArray, reverse: Boolean, bits: String): String {
        // Each byte of bits decides whether the matching char gets an extra +1 in the loop below.
        val bytes = bits.toByteArray(charset(StringTable.lookup(168)))
        synchronized(DecodeBuffer.lock) {
            // spec holds, in order, the table offset, the slice length, a per-char subtraction and
            // a left rotation count.
            val offset = spec[0]
            val length = spec[1]
            val delta = spec[2]
            val rotation = spec[3]
            val table = this.decodeTable
            val source = CharArray(length)
            System.arraycopy(table, offset, source, 0, length)
            val decoded = CharArray(length)
            DecodeBuffer.index = 0
            var previous = 0.toChar()
            // Each char is twice the source char, plus 1 when its bit byte is 1, minus the
            // previously decoded char. For example, source 65 with bit 1 and previous 0 gives 131;
            // the next source 70 with bit 0 gives 140-131=9.
            while (DecodeBuffer.index < length) {
                decoded[DecodeBuffer.index] =
                    if (bytes[DecodeBuffer.index].toInt() == 1) {
                        ((source[DecodeBuffer.index].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        ((source[DecodeBuffer.index].code shl 1) - previous.code).toChar()
                    }
                previous = decoded[DecodeBuffer.index]
                DecodeBuffer.index++
            }
            // This rotates left: length 5 with rotation 2 turns abcde into cdeab.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - rotation, rotation)
                System.arraycopy(copy, rotation, decoded, 0, length - rotation)
            }
            // Reversal runs after rotation, so the two steps in the other order would give a
            // different result.
            if (reverse) {
                val reversed = CharArray(length)
                DecodeBuffer.index = 0
                while (DecodeBuffer.index < length) {
                    reversed[DecodeBuffer.index] = decoded[(length - DecodeBuffer.index) - 1]
                    DecodeBuffer.index++
                }
                System.arraycopy(reversed, 0, decoded, 0, length)
            }
            // This subtracts spec[2], the same value as delta, from every char.
            if (delta > 0) {
                DecodeBuffer.index = 0
                while (DecodeBuffer.index < length) {
                    decoded[DecodeBuffer.index] = (decoded[DecodeBuffer.index] - spec[2])
                    DecodeBuffer.index++
                }
            }
            return String(decoded)
        }
    }

    /**
     * Initialize the gateway.
     *
     * @param context The Android application context.  This is needed to initialize the Mep Analytics SDK.
     * @param configuration the Http Configuration.
     * @param networkSettings Additional configuration used to set up the runtime context of the SDK
     *
     */
    suspend fun init(
        context: Context, configuration: HttpConfiguration,
        networkSettings: NetworkSettings,
    ) {
        // A non-Application context throws before any assignment, so runtimeContext stays unset.
        if (context !is Application) {
            throw Exception(
                decodeString(
                    intArrayOf(), false, ""
                ).intern()
            )
        } else {
            // Base URLs are chosen by the environment in networkSettings. Calling init again
            // replaces this context and runs the engine initialization again.
            runtimeContext = ServiceConfig(application = context,
                baseURLs = Environment.getBaseUrls(networkSettings.environment),
                config = configuration, networkSettings = networkSettings
            )

            // Initialize the MepAnalyticsEngine within the MepAnalyticsGateway
            MepAnalyticsEngine.initialize()
        }
    }

    /**
     * Each call returns a new tracker, and the component id may be null.
     */
    fun createInstance(componentId: String? = null): IMepAnalytics {
        return AnalyticsTracker(componentId)
    }

    /**
     * This returns the live map rather than a copy, so a caller's changes reach every later
     * reader.
     */
    internal fun getGlobalUserProperties(): MutableMap<String, Any> {
        return MepAnalyticsGateway.globalUserProperties
    }

    /**
     * Initializes DMS through the analytics engine.
     */
    suspend fun initDMS() {
        // The caller suspends until the engine's DMS setup finishes on the IO dispatcher.
        withContext(Dispatchers.IO) {
            MepAnalyticsEngine.initDMS()
        }
    }

    /**
     * Indicates if the Gateway has already been initialized
     */
    internal fun isGatewayInitialized(): Boolean {
        // This is true once init has assigned runtimeContext.
        return ::runtimeContext.isInitialized
    }

    /**
     * Maps returned earlier by getGlobalUserProperties no longer see writes made after this swap.
     */
    internal fun setGlobalUserProperties(globalUserProperties: MutableMap<String, Any>) {
        MepAnalyticsGateway.globalUserProperties = globalUserProperties
    }

    /**
     * An existing property with the same name is overwritten.
     */
    fun setUserProperty(propertyName: String, value: Any) {
        globalUserProperties[propertyName] = value
    }
}
