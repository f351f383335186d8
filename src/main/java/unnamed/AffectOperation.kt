/*
 * Abstract operation that maps an affected value to a result, and the companion loads the native
 * library when the class is initialised.
 */
package unnamed

import strings.NativeLibLoader

public abstract class AffectOperation {
	companion object {
		init {
			NativeLibLoader.load()
		}
	}

	public abstract fun apply(affected: Any?): Any?

	override fun toString(): String = "${debugClassName(this)}@${debugAddress(this)}"
}
