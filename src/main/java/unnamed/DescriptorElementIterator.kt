/*
 * Yields a descriptor's element descriptors in index order by counting the remaining elements down
 * from elementsCount.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Iterates through all elements of a [SerialDescriptor]
 */
class DescriptorElementIterator(private val descriptor: SerialDescriptor): Iterator<SerialDescriptor> {

	private var index = descriptor.elementsCount

	override fun hasNext(): Boolean {
		return this.index > 0
	}

	override fun next(): SerialDescriptor {
		// Post-decrement turns remaining counts 3, 2, 1 into indices 0, 1, 2 for a three-element
		// descriptor.
		return descriptor.getElementDescriptor(descriptor.elementsCount - index--)
	}
}
