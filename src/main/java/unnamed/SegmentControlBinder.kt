package unnamed

import fi.daldedor.components.misc.segment.SegmentControl

/**
 * Keeps a segment control's enabled state in step with the paired callbacks: the first callback
 * disables it, the second enables it.
 */
class SegmentControlBinder : PairedCallbacks {

    private var segmentControl: SegmentControl? = null
    private var active: Boolean = true

    override fun onFirst() {
        segmentControl?.disableSegments()
        active = false
    }

    override fun onSecond() {
        segmentControl?.enableSegments()
        active = true
    }

    /**
     * Stores the control first, then applies the current active flag to it, so the callbacks
     * inside act on the new reference.
     */
    fun bind(segmentControl: SegmentControl): Unit {
        this.segmentControl = segmentControl
        val enabled = active
        if (enabled) {
            onSecond()
        } else {
            if (!enabled) {
                onFirst()
            }
        }
    }
}
