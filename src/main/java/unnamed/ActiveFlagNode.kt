/*
 * Holds a boolean flag that J1 sets and K1 clears, and exposes it read-only through isActive.
 */
package unnamed

import encoding.StringTable

class ActiveFlagNode : androidx.compose.ui.c.c_2() {
	var active = false

	init {
		P1(0)
	}

	override fun J1() {
		active = true
	}

	override fun K1() {
		active = false
	}

	public val isActive: Boolean
		get() = active

	override fun toString(): String {
		return StringTable.lookup(13276)
	}
}
