/*
 * Stores urls by id in an in-memory HashMap; put overwrites an earlier url for the same id.
 */
package unnamed

import javax.inject.Inject

class InMemoryUrlStore @Inject constructor() : StringStore2 {

    private val urls: MutableMap<String, String> = HashMap()

    override fun getValue(id: String): String {
        // A missing id makes this cast throw, so check contains first.
        return urls[id] as String
    }

    override fun contains(id: String): Boolean {
        return urls.containsKey(id)
    }

    override fun put(id: String, url: String) {
        urls[id] = url
    }
}
