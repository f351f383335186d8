/*
 * Common shape for items showing a title with a subtitle, both non-null.
 */
package unnamed

interface SubtitledTitle {
    val title: String
    val subtitle: String
}
