package unnamed

/**
 * A styled view that follows a light-to-dark style transition: 1, 0 is fully light and 0, 1 fully
 * dark.
 */
interface ViewHolderItem {
    fun applyStyleProgress(lightValue: Float, darkValue: Float) {}
}
