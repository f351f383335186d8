package unnamed

class CardItem2(val cardId: String, override val title: String, val balance: String) :
    SubtitledTitle, ListItem {
    override val subtitle: String get() {
        return balance
    }

    /**
     * Computed from hashCode once at construction, after all three fields are set, so a card with
     * a different balance gets a different stable id.
     */
    override fun getStableId(): Long = hashCode().toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardItem2) return false

        if (cardId != other.cardId) return false
        if (title != other.title) return false
        if (balance != other.balance) return false

        return true
    }

    override fun hashCode(): Int {
        var result = cardId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + balance.hashCode()
        return result
    }

    override fun toString(): String {
        return "CardItem2(cardId=$cardId, title=$title, balance=$balance)"
    }
}
