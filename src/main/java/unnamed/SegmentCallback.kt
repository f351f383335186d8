/*
 * Declares a pair of callbacks, one for opening and one for closing.
 */
package unnamed

interface SegmentCallback {
    
    fun onOpen()
    
    fun onClose()
}
