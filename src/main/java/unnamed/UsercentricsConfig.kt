/*
 * Holds constants, namely a debug flag fixed to false and a Usercentrics UI flag class name. It
 * exposes them through static getters together with the current time in milliseconds.
 */
package unnamed

object UsercentricsConfig {
    const val IS_DEBUG = false
    const val UC_FLAG_CLASS_NAME = "com.usercentrics.sdk.bridge.UCPredefinedUIFlag"
    /**
     * The alias holds exactly the same class name as UC_FLAG_CLASS_NAME.
     */
    const val UC_FLAG_CLASS_NAME_ALIAS = "com.usercentrics.sdk.bridge.UCPredefinedUIFlag"

    @JvmStatic
    fun getUcFlagClassName(): String {
        return UC_FLAG_CLASS_NAME
    }

    @JvmStatic
    fun getUcFlagClassNameAlias(): String {
        return UC_FLAG_CLASS_NAME_ALIAS
    }

    @JvmStatic
    fun now(): Long {
        return System.currentTimeMillis()
    }

    @JvmStatic
    fun isDebug(): Boolean {
        return IS_DEBUG
    }
}
