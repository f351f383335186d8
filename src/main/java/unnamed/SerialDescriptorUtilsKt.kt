package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Iterates through all elements of a [SerialDescriptor]
 */
fun SerialDescriptor.elements(): Iterable<SerialDescriptor> {
	// A fresh iterator is created per call, so the returned iterable can be traversed more than
	// once.
	return object : Iterable<SerialDescriptor> {
		override fun iterator(): Iterator<SerialDescriptor> {
			return DescriptorElementIterator(this@elements)
		}
	}
}

/**
 * Iterates through names of elements of a [SerialDescriptor]
 */
fun SerialDescriptor.elementNames(): Iterable<String> {
	// Each iterator call starts a new pass over the element names from index zero.
	return object : Iterable<String> {
		override fun iterator(): Iterator<String> {
			return DescriptorNameIterator(this@elementNames)
		}
	}
}
