package unnamed

object Dimens2 {
    /**
     * Minimum size of a touch target.
     */
    val touchTargetSize get() = TOUCH_TARGET_SIZE

    /**
     * 48 dp.
     */
    private val TOUCH_TARGET_SIZE = DpUnit.of(48)
}
