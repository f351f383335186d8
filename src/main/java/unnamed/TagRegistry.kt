/*
 * Keeps the tags as a set in insertion order, so adding a duplicate tag leaves the set unchanged.
 */
package unnamed

import javax.inject.Inject

class TagRegistry @Inject constructor() : TagStore {
    private val tags = LinkedHashSet<String>()

    override fun containsTag(tag: String): Boolean = tags.contains(tag)

    override fun addTag(tag: String) {
        tags.add(tag)
    }

    override fun clear() {
        tags.clear()
    }
}
