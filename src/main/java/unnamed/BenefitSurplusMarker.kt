/*
 * Extends BaseMarker and declares no members of its own.
 */
package unnamed

interface BenefitSurplusMarker : BaseMarker
