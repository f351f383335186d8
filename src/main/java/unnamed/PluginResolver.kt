/*
 * Resolves the MainDispatcherBase once, when the object initializes, from ComponentFactory4
 * providers. The native library is ensured loaded first. Because useLocalProviders is false, the
 * list comes from ServiceLoader, and the highest-priority factory builds the service from the
 * whole list.
 */
package unnamed

import strings.NativeLibLoader
import java.util.ServiceLoader

internal object PluginResolver {

    /**
     * Set only in init, to false, so resolve always takes the ServiceLoader branch.
     */
    private val useLocalProviders: Boolean

    val service: MainDispatcherBase

    init {
        useLocalProviders = false
        NativeLibLoader.ensureLoaded()
        String(decodeChars((0x29d67246 xor 0x4bc5eda2) - 9)).intern().parseBooleanOrDefault(default = true)
        // Runs after useLocalProviders is assigned, because resolve reads it.
        service = resolve()
    }

    /**
     * Each slot is an xor of the seed or of an earlier slot, so assignment order matters: later
     * slots read ones already set.
     */
    private fun decodeChars(seed: Int): CharArray {
        val cs = CharArray(38)
        cs[31] = (0xffff9ff5.toInt() xor seed).toChar()
        cs[6] = (cs[31].code xor 0x56).toChar()
        cs[37] = (cs[31].code xor 0x5c).toChar()
        cs[5] = (cs[6].code xor 0x16).toChar()
        cs[26] = (cs[31].code xor 0x5c).toChar()
        cs[28] = (cs[5].code xor 7).toChar()
        cs[19] = (cs[6].code xor 0x1e).toChar()
        cs[11] = (cs[6].code xor 0x17).toChar()
        cs[12] = (cs[6].code xor 0xd).toChar()
        cs[22] = (cs[12].code xor 1).toChar()
        cs[24] = (cs[11].code xor 0x1c).toChar()
        cs[32] = (cs[11].code xor 3).toChar()
        cs[25] = (cs[28].code xor 0xc).toChar()
        cs[33] = (cs[25].code xor 0xa).toChar()
        cs[27] = (cs[6].code xor 0xe).toChar()
        cs[29] = (cs[26].code xor 0x11).toChar()
        cs[16] = (cs[31].code xor 0x4b).toChar()
        cs[2] = (cs[33].code xor 0x1b).toChar()
        cs[3] = (cs[31].code xor 0x42).toChar()
        cs[7] = (cs[2].code xor 0x5a).toChar()
        cs[36] = (cs[25].code xor 0).toChar()
        cs[4] = (cs[12].code xor 0x1c).toChar()
        cs[14] = (cs[11].code xor 6).toChar()
        cs[18] = (cs[7].code xor 0).toChar()
        cs[8] = (cs[7].code xor 0x4d).toChar()
        cs[13] = (cs[25].code xor 0x11).toChar()
        cs[21] = (cs[33].code xor 0x1c).toChar()
        cs[10] = (cs[24].code xor 1).toChar()
        cs[17] = (cs[26].code xor 1).toChar()
        cs[1] = (cs[14].code xor 6).toChar()
        cs[34] = (cs[24].code xor 0x12).toChar()
        cs[23] = (cs[6].code xor 0x56).toChar()
        cs[9] = (cs[12].code xor 0x1a).toChar()
        cs[15] = (cs[29].code xor 0xd).toChar()
        cs[35] = (cs[26].code xor 0x16).toChar()
        cs[0] = (cs[10].code xor 0x19).toChar()
        cs[30] = (cs[25].code xor 0).toChar()
        cs[20] = (cs[6].code xor 0x19).toChar()
        return cs
    }

    // Uses the factory with the highest priority; any failure yields the error fallback.
    private fun resolve(): MainDispatcherBase {
        return try {
            val providers = if (useLocalProviders) {
                ProviderRegistry2.loadFactories()
            } else {
                // toList instantiates every provider up front, so the same list can be ranked and
                // then handed to the winner.
                ServiceLoader.load(ComponentFactory4::class.java, ComponentFactory4::class.java.classLoader)
                    .iterator()
                    .asSequence()
                    .toList()
            }
            val provider = providers
                .maxByOrNull(ComponentFactory4::priority)
            if (provider != null) {
                // A null result from the winner also ends in toErrorDefault().
                val resolved = provider.createOrError(providers)
                if (resolved != null) {
                    return resolved
                }
            }
            toErrorDefault()
        } catch (e: Throwable) {
            toErrorDefault(e)
        }
    }
}
