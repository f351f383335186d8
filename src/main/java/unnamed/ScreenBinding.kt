package unnamed

/**
 * The bonus summary's text row: the inner binding that holds the row's one-line text item.
 */
interface ScreenBinding {
    val binding: Any?
}
