/*
 * Yields a descriptor's element names in index order by counting the remaining elements down from
 * elementsCount.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Iterates through names of elements of a [SerialDescriptor]
 */
class DescriptorNameIterator(private val descriptor: SerialDescriptor): Iterator<String> {

	/**
	 * Counts the names still to return, so a descriptor with zero elements makes hasNext false at
	 * once.
	 */
	private var index = descriptor.elementsCount

	override fun hasNext(): Boolean {
		return this.index > 0
	}

	override fun next(): String {
		return descriptor.getElementName(descriptor.elementsCount - index--)
	}
}
