/*
 * Helpers for choosing how the JSON encoder writes a descriptor. resolveInlineDescriptor unwraps
 * contextual and inline descriptors down to the one actually serialized. selectWriteMode applies
 * it to element 0 in the ResultState.Error case to choose between MAP and LIST.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.internal.WriteMode

internal tailrec fun SerialDescriptor.resolveInlineDescriptor(module: ModuleRegistry): SerialDescriptor {
    return if (kind == BaseState.Contextual) {
        // A contextual descriptor is swapped for the one registered in the module and resolved
        // again. If none is registered, the contextual descriptor itself is returned.
        serializerDescriptorOf(module, this)?.resolveInlineDescriptor(module) ?: this
    } else if (isInline) {
        // An inline descriptor wraps one element, so element 0 is the wrapped type; tailrec turns
        // the repeated unwrapping into a loop.
        getElementDescriptor(0).resolveInlineDescriptor(module)
    } else {
        this
    }
}

internal fun AbstractJsonFormat.selectWriteMode(desc: SerialDescriptor): WriteMode {
    return when (val descKind = desc.kind) {
        is ViewState3 -> WriteMode.POLY_OBJ
        ResultState.Loading -> WriteMode.LIST
        ResultState.Error -> {
            val descriptor = desc.getElementDescriptor(0).resolveInlineDescriptor(module = provideComponent())
            val keyKind = descriptor.kind
            // Scalar or enumeration keys can be written directly, so MAP mode is used.
            if (keyKind is ScalarKind || keyKind == BaseState.Enumeration) {
                WriteMode.MAP
            } else {
                // Any other key kind is accepted only when structured map keys are allowed, and
                // then entries are written in LIST mode. Otherwise encoding stops with the
                // exception from invalidKeyKindException.
                if (!configuration.allowStructuredMapKeys()) {
                    throw invalidKeyKindException(descriptor)
                }
                WriteMode.LIST
            }
        }
        else -> WriteMode.OBJ
    }
}
