/*
 * Stores a KycBoundary in a Bundle under a string-table key and returns the same Bundle, so calls
 * can be chained.
 */
package unnamed

import android.os.Bundle

fun Bundle.putBoundaryDescription(boundaryDescription: KycBoundary): Bundle =
    apply { putValue(strings.StringTable.lookup(1895), boundaryDescription) }
