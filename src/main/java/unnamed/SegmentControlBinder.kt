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
     * Syncs the active flag with the control's current state before storing it, so the callbacks
     * inside run while the old reference is still held.
     */
    fun bind(segmentControl: SegmentControl): Unit {
        val enabled = segmentControl.isEnabled
        if (enabled) {
            onSecond()
        } else {
            if (!enabled) {
                onFirst()
            }
        }
        this.segmentControl = segmentControl
    }
}
