package unnamed

/**
 * The bonus hero card's dimensions: its content's side padding is the 30 dp the other hero views
 * (below the first level, the error, the payday celebration) keep.
 */
object HeroDimens {
    val horizontalPadding = ListDimens.sectionPadding
}
