/*
 * Keeps one nullable ElevationParam in memory. setContent overwrites it, and getContent returns
 * the last value, or null before any set.
 */
package unnamed

import javax.inject.Inject

class ContentHolder @Inject constructor(): ContentHolderApi {

    private var content: ElevationParam? = null

    override fun setContent(content: ElevationParam?) {
        this.content = content
    }

    override fun getContent(): ElevationParam? {
        return content
    }


}
