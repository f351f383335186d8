package unnamed

/**
 * An item that carries an enabled flag.
 */
interface ToggleableItem : BaseItem {

    val isEnabled: Boolean
}
