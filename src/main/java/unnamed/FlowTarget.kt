/*
 * Wraps a flow key string. MAIN_KEY is obtained from I.a, and EXIT_KEY is a literal.
 */
package unnamed

import strings.I

inline class FlowTarget(val value: String) {

    companion object {
        val MAIN_KEY: FlowTarget = FlowTarget(I.a(8760))

        val EXIT_KEY: FlowTarget = FlowTarget("Exit")
    }
}
