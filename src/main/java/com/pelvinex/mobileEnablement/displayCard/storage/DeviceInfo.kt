package com.pelvinex.mobileEnablement.displayCard.storage

import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.widget.ExpandableListView
import com.pelvinex.mobileEnablement.displayCard.cipher.XorCipherState
import com.pelvinex.mobileEnablement.displayCard.session.SessionManager

/**
 * Interface defining the contract for device information management.
 */
interface DeviceInfo {
    
    fun getTokenKey(): String
    
    fun getTokenKey(context: Context): String
    
    fun getClientId(): String
    
    fun getAccountNumber(): String
    
    fun getCardNumber(): String
    
    fun refreshSession()
    
    fun clearSession()
    
    fun getUserId(): String
    
    fun isEnabled(): Boolean
    
    fun getDeviceName(): String
    
    /**
     * Gets the timestamp of the session.
     * 
     * @return The timestamp
     */
    fun getTimestamp(): Long
    
    /**
     * Helper class providing common validation and utility methods for DeviceInfo implementations.
     */
    class DeviceInfoHelper {
        
        companion object {
            private val encoded = charArrayOf()
            private val mask: Long = -7432882869600016831L

            /**
             * Checks if the DeviceInfo has required account identification fields.
             * Validates accountNumber, cardNumber, clientId, and tokenKey.
             * 
             * @return true if all required fields are present and non-empty
             */
            @JvmStatic
            fun hasRequiredFields(deviceInfo: DeviceInfo): Boolean {
                return !deviceInfo.getAccountNumber().isNullOrEmpty() &&
                        !deviceInfo.getCardNumber().isNullOrEmpty() &&
                        !deviceInfo.getClientId().isNullOrEmpty() &&
                        !deviceInfo.getTokenKey().isNullOrEmpty()
            }
            
            /**
             * Fetches the timestamp of the current session.
             * 
             * @return The session timestamp
             */
            @JvmStatic
            fun fetchTimestamp(deviceInfo: DeviceInfo): Long {
                return SessionManager.getSession().readTimestamp()
            }
            
            /**
             * Reads the application package name.
             * 
             * @return The application package name
             */
            @JvmStatic
            fun readPackageName(deviceInfo: DeviceInfo, context: Context): String {
                return context.packageName
            }
            
            /**
             * Retrieves the device manufacturer information.
             * 
             * @return The device manufacturer name
             */
            @JvmStatic
            fun getManufacturer(deviceInfo: DeviceInfo): String {
                return Build.MANUFACTURER
            }
            
            /**
             * Returns a constant key string decoded from the obfuscated table.
             * 
             * @return The decoded key string
             */
            @JvmStatic
            fun getUptimeKey(deviceInfo: DeviceInfo): String {
                return decodeString(
                    1 - SystemClock.uptimeMillis().compareTo(0L),
                    TextUtils.getCapsMode("", 0, 0) + 5,
                    ExpandableListView.getPackedPositionType(0L).toChar()
                ).intern()
            }

            // XOR-decodes a slice of the encoded table.
            private fun decodeString(offset: Int, length: Int, key: Char): String {
                synchronized(XorCipherState.lock) {
                    val chars = CharArray(length)
                    XorCipherState.index = 0
                    while (XorCipherState.index < length) {
                        val index = XorCipherState.index
                        chars[index] = (encoded[offset + index].code.toLong() xor (index * mask) xor key.code.toLong())
                            .toInt().toChar()
                        XorCipherState.index = index + 1
                    }
                    return String(chars)
                }
            }
        }
    }
}
