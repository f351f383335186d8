package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Creates a [KSerializer] instance for enumeration [T], using [names] instead of actual enumeration constant names
 * where given, and [annotations] for each enumeration constant's element of the descriptor.
 *
 * @param serialName Serialization name of associated [SerialDescriptor].
 * @param values enumeration constants of [T].
 * @param names serial names corresponding to the [values].
 * @param annotations annotations per [values]'s element.
 */
fun <T : Enum<T>> createEnumSerializer(
	serialName: String,
	values: Array<T>,
	names: Array<String?>,
	annotations: Array<Array<Annotation>?>
): KSerializer<T> {
	// Compose descriptor and reify annotations from the corresponding arrays.
	val descriptor: PluginGeneratedSerialDescriptor = EnumDescriptor(serialName, values.size)

	// An index is kept alongside each value because names and annotations are matched to values by
	// position.
	var i = 0
	for (value in values) {
		// A missing or null name falls back to the constant name, so names may be shorter than
		// values.
		descriptor.addElement(names.getOrNull(i) ?: value.name)
		// When there is no annotation array at this position, the element gets no annotations.
		annotations.getOrNull(i)?.let { nestedAnnotations ->
			for (annotation in nestedAnnotations) {
				// Each annotation is added to the element that was just added, so it must follow
				// addElement.
				descriptor.r(annotation)
			}
		}
		i++
	}

	// Return a new serializer using the user-defined descriptor.
	return EnumSerializer(serialName, values, descriptor)
}

/**
 * Creates a [KSerializer] instance for enumeration [T] that uses the constant names of [values].
 *
 * @param serialName Serialization name of associated [SerialDescriptor].
 * @param values enumeration constants of [T].
 */
fun <T : Enum<T>> createSimpleEnumSerializer(
	serialName: String,
	values: Array<T>
): KSerializer<T> = EnumSerializer(serialName, values)
