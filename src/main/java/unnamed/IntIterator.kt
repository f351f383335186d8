package unnamed

import strings.NativeLibLoader
import strings.StringTable

abstract class IntIterator : MutableIterator<Int> {

	companion object {
		/**
		 * Loads the native library once, when the companion is first initialised.
		 */
		init {
			NativeLibLoader.load()
		}
	}

	/**
	 * Primitive accessor; next boxes its result.
	 */
	abstract fun nextInt(): Int

	/**
	 * Returns the next element in the iteration.
	 */
	override fun next() = nextInt()

	/**
	 * Throws an [UnsupportedOperationException] since IntIterators do not support removing elements.
	 */
	override fun remove() {
		// Always throws; removal is never supported.
		throw UnsupportedOperationException(StringTable.get(5439))
	}
}
