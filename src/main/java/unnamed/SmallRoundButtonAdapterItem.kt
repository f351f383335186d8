package unnamed

data class SmallRoundButtonAdapterItem(val title: String) : ListItem {
    override val itemId: Long
        get() = hashCode().toLong()
}
