/*
 * Maps a TemplateResponse into a TemplateModel through a single map call.
 */
package unnamed

interface ResponseMapper6 {
    fun map(resp: TemplateResponse): TemplateModel

}
