package unnamed

import androidx.databinding.ObservableBoolean
import fi.daldedor.bank.entity.card.Card
import fi.daldedor.components.other.style.Style

/**
 * Delegates all display fields to the wrapped item and keeps the card available to callers.
 */
internal class CardItemWrapper(private val card: Card, private val item: SettingsItem) :
    SettingsItem {
    internal fun getCard(): Card {
        return this.card
    }

    override val id: String get() {
        return this.item.getId()
    }

    override val title: String get() {
        return this.item.getTitle()
    }

    override val value: String get() {
        return this.item.getValue()
    }

    override val description: String get() {
        return this.item.getDescription()
    }

    override val subtitle: String get() {
        return this.item.getSubtitle()
    }

    override val checkedState: ObservableBoolean get() {
        return this.item.getCheckedState()
    }

    override val style: Style get() {
        return this.item.getStyle()
    }

    override val isEnabled: Boolean get() {
        return this.item.isEnabled()
    }

    /**
     * The stable id comes from the contract number's hash, so it stays the same across rebuilds.
     * Two different contracts can still share a hash.
     */
    override fun getStableId(): Long {
        return this.card.contractNr.hashCode().toLong()
    }
}
