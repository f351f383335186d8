package com.pelvinex.mobileEnablement.displayCard.secure

import android.os.Build
import com.pelvinex.mobileEnablement.displayCard.serialization.ServiceRegistry
import com.pelvinex.mobileEnablement.mepAnalytics.session.SessionDataHolder

/**
 * Interface that defines the values stored in the secure config.
 */
interface SecureConfig {
    fun getPrimaryKey(): String?

    fun getSecondaryKey(): String?

    fun getSessionToken(): String?

    fun getAccountId(): String?

    /**
     * Verifies if the secure storage values are complete for registration processing.
     * @return `true` if all values are not `null` and not empty, `false` otherwise.
     */
    fun isComplete(): Boolean {
        return (!getPrimaryKey().isNullOrEmpty()
                && !getSecondaryKey().isNullOrEmpty()
                && !getSessionToken().isNullOrEmpty()
                && !getAccountId().isNullOrEmpty())
    }

    /**
     * Retrieve the Crypto Alias.
     * @return The crypto alias for the session's crypto client id.
     */
    @Throws(Exception::class)
    fun getCryptoAlias(): String {
        return ServiceRegistry.lookup(SessionDataHolder.getEnvironmentConfiguration().getCryptoClientId())
            .getAlias()
    }

    /**
     * Retrieve the Crypto Sequence.
     * @return The crypto sequence for the session's crypto client id.
     */
    @Throws(Exception::class)
    fun getCryptoSequence(): kotlin.Long {
        return ServiceRegistry.lookup(SessionDataHolder.getEnvironmentConfiguration().getCryptoClientId())
            .getSequence()
    }

    /**
     * Retrieve the manufacturer string from the [Build].
     * @return The device manufacturer.
     */
    fun getManufacturer(): String {
        return Build.MANUFACTURER
    }

    fun reset()

    fun clear()
}
