/*
 * Both callbacks default to no-ops, so an implementer overrides only what it needs.
 */
package unnamed

interface ContentListener {
    fun onRefresh() {}

    fun onContentChanged(contentModel: ContentModel) {}
}
