/*
 * Exposes static helpers on mki that each forward their arguments unchanged to nki, oki or pki and
 * return that result.
 */
package unnamed

import strings.NativeLibLoader
import java.util.TreeSet

public class mki : pki() {
    public companion object {
        /**
         * Runs once when mki is initialized, so the native library is loaded before any of the
         * companion's static members executes.
         */
        init {
            NativeLibLoader.load()
        }

        @JvmStatic
        public fun a(set: Set<*>): Set<*> = nki.a(set)

        @JvmStatic
        public fun b(): Set<*> = nki.b()

        @JvmStatic
        public fun c(size: Int): Set<*> = nki.c(size)

        @JvmStatic
        public fun d(element: Any?): Set<*> = nki.d(element)

        @JvmStatic
        public fun e(vararg elements: Any?): TreeSet<*> = nki.e(*elements)

        @JvmStatic
        public fun f(): Set<*> = oki.f()

        @JvmStatic
        public fun g(vararg elements: Any?): HashSet<*> = oki.g(*elements)

        @JvmStatic
        public fun i(vararg elements: Any?): Set<*> = oki.i(*elements)

        @JvmStatic
        public fun j(set: Set<*>, element: Any?): Set<*> = pki.j(set, element)

        @JvmStatic
        public fun k(set: Set<*>, elements: Iterable<*>): Set<*> = pki.k(set, elements)

        @JvmStatic
        public fun l(set: Set<*>, element: Any?): Set<*> = pki.l(set, element)
    }
}
