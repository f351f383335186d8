/*
 * ClassValue that lazily creates one empty SerializerMap for each Class it is asked about.
 */
package unnamed

class SerializerCacheValue : ClassValue<SerializerMap<Any?>>() {
    override fun computeValue(type: Class<*>): SerializerMap<Any?> = SerializerMap()
}
