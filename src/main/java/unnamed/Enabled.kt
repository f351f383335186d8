package unnamed

/** Interface to inform that the item can be enabled or disabled */
interface Enabled : ListItem3 {

    /**
     * Whether the item can currently be interacted with.
     */
    val isEnabled: Boolean
}
