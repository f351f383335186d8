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

    override fun getId(): String {
        return this.item.getId()
    }

    override fun getTitle(): String {
        return this.item.getTitle()
    }

    override fun getValue(): String {
        return this.item.getValue()
    }

    override fun getDescription(): String {
        return this.item.getDescription()
    }

    override fun getSubtitle(): String {
        return this.item.getSubtitle()
    }

    override fun getCheckedState(): ObservableBoolean {
        return this.item.getCheckedState()
    }

    override fun getStyle(): Style {
        return this.item.getStyle()
    }

    override fun isEnabled(): Boolean {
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
