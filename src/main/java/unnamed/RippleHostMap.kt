/*
 * Two-way map between ripple indication instances and their host views. put writes both directions
 * and remove by instance clears both, so the two lookups stay paired.
 */
package unnamed

import androidx.compose.material.ripple.AndroidRippleIndicationInstance

class RippleHostMap {
    val indicationToHost: MutableMap<AndroidRippleIndicationInstance, RippleHostView> = mutableMapOf()
    val hostToIndication: MutableMap<RippleHostView, AndroidRippleIndicationInstance> = mutableMapOf()

    fun getRippleHostView(indicationInstance: AndroidRippleIndicationInstance) :RippleHostView? {
        return indicationToHost[indicationInstance]
    }

    fun getIndicationInstance(rippleHostView: RippleHostView) : AndroidRippleIndicationInstance? {
        return hostToIndication[rippleHostView]
    }

    /**
     * Removing an instance that has no host does nothing; otherwise the host found in the forward
     * map is also dropped from the reverse map.
     */
    fun remove(indicationInstance: AndroidRippleIndicationInstance) {
        indicationToHost.remove(indicationInstance)?.let { rippleHostView ->
            hostToIndication.remove(rippleHostView)
        }
    }

    /**
     * Both maps are written together, so either side can be looked up from the other afterwards.
     */
    fun put(indicationInstance: AndroidRippleIndicationInstance, rippleHostView: RippleHostView) {
        indicationToHost[indicationInstance] = rippleHostView
        hostToIndication[rippleHostView] = indicationInstance
    }
}
