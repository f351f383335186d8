package unnamed

/**
 * A warranty receipt's details as the warranty API sends them; TemplateDtoMapper maps them.
 */
class TemplateDto
