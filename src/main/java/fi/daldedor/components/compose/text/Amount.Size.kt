package fi.daldedor.components.compose.text

public object Amount {
    /**
     * List of potential sizes of the amount text.
     */
    public enum class Size {
        /**
         * Large uses the large amount style with the medium currency style.
         */
        Large,
        /**
         * Medium uses the medium amount style with the small currency style.
         */
        Medium,
    }
}
