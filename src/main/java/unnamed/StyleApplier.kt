/*
 * Single-method contract through which a Style is handed to an implementer.
 */
package unnamed

import fi.daldedor.components.other.style.Style

interface StyleApplier {
    fun applyStyle(style: Style)
}
