/*
 * Marker interface that adds no members of its own to ModifierElement.
 */
package unnamed

interface PointerInputModifier : ModifierElement
