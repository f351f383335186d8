/*
 * A consent policy that keeps the interface's default matches behaviour unchanged.
 */
package unnamed

import javax.inject.Inject

class DefaultConsentPolicy @Inject constructor() : ConsentPolicy {
  override fun matches(event: StabilityMarker) = super.matches(event)
}
