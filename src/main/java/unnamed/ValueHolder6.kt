/*
 * Injectable PopupHost holding a mutable popup reference, initially null.
 */
package unnamed

import javax.inject.Inject

class ValueHolder6 @Inject constructor() : PopupHost {
    override var popup: ElevationParam? = null
}
