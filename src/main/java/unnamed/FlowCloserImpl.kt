/*
 * Implements Closeable3 by closing the injected FlowRouter when close is called.
 */
package unnamed

import javax.inject.Inject

class FlowCloserImpl @Inject constructor(private val baserouter: FlowRouter): Closeable3 {

    override fun close(){
        baserouter.close()
    }
}
