/*
 * Turns a single TemplateDto into a TemplateModel; each implementation decides how the fields map.
 */
package unnamed

interface TemplateDtoMapper {

    fun map(dto: TemplateDto): TemplateModel
}
