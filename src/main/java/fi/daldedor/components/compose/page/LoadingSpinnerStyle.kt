package fi.daldedor.components.compose.page

/**
 * The enum is nested so that callers write LoadingSpinner.Style.
 */
object LoadingSpinner {

    /**
     * Provides color variation for loading indicator.
     */
    enum class Style {
        /**
         * The style names the background the spinner sits on, not the colour of the spinner.
         */
        DARK,
        LIGHT
    }
}
