package unnamed

import kotlin.random.Random

import strings.NativeLibLoader
import strings.StringLookup

/**
 * Uses [RandomProvider] when the SDK level is 34 or newer, or when the SDK level can't be read.
 */
open class SecureRandomProvider : SafeSuppressionHandler() {
    companion object {
        /**
         * The native library loads once, when the companion is first initialised.
         */
        init {
            NativeLibLoader.load()
        }
    }

    override fun createRandom(): Random = if (isSdkVersionAtLeast(34)) {
        RandomProvider()
    } else {
        super.createRandom()
    }

    fun isSdkVersionAtLeast(version: Int): Boolean =
        SdkVersion.sdkInt?.let { it >= version } ?: true

    object SdkVersion {
        /**
         * Any failure in the reflective read, or a value of zero or less, gives null.
         * isSdkVersionAtLeast treats null as new enough.
         */
        val sdkInt = try {
            Class.forName(StringLookup.get(3968))
                .getField("SDK_INT")
                .get(null) as? Int
        } catch (t: Throwable) {
            null
        }?.takeIf { it > 0 }
    }
}
