/*
 * Consent state whose Loaded case holds string lists keyed by TCF segment.
 */
package unnamed

import com.usercentrics.tcf.core.model.Segment

sealed class ConsentState {
    class Loaded(val segments: Map<Segment, List<String>>) : ConsentState()
}
