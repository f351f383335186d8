package unnamed

/**
 * The warranty details response: its template, if any.
 */
class TemplateResponse(val template: TemplateDto?)
