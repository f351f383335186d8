/*
 * List item pairing two ids; equal items share a stable id.
 */
package unnamed

data class PictureTitleItem(
    val title: Int,
    val pictureId: Int,
): ListItem {
    override fun getStableId(): Long = this.hashCode().toLong()
}
