package fi.daldedor.components.util.inputfilter

/**
 * Interface for handling invalid inputs.
 */
interface InputHandler {

    /**
     * Sanitizes the given input string.
     *
     * @param input The input string to sanitize.
     * @return The sanitized string.
     */
    fun sanitize(input: String): String {
        // By default every string passes through unchanged.
        return input
    }

    /**
     * Checks if the given input string contains any forbidden characters.
     *
     * @param input The input string to check.
     * @return True if the input contains forbidden characters, and false otherwise.
     */
    fun containsForbiddenChars(input: String): Boolean {
        // By default nothing is forbidden, so filters built on this handler never block input.
        return false
    }

    /**
     * Handles the given invalid input based on its source.
     *
     * @param type The source of the invalid input.
     */
    fun handleInvalidInput(type: Source) {

    }

    /**
     * Enumeration of possible sources of invalid input.
     */
    enum class Source {
        /**
         * Invalid input was pasted from clipboard.
         */
        CLIPBOARD,
        /**
         * Invalid input was typed.
         */
        INPUT
    }
}
