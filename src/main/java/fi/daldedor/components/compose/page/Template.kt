package fi.daldedor.components.compose.page

/**
 * Selects the page background; the two values differ only in background colour.
 */
enum class Template {

    /**
     * template for page that has content on white grey background
     */
    ContentOnWhiteGreyBackground,

    /**
     * template for page that has content on weak primary background
     */
    ContentOnWeakPrimaryBackground
}
