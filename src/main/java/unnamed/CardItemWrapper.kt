/*
 * Wraps a SettingsItem together with a Card. Every SettingsItem property reads through to the
 * wrapped item, so only the stable id and getCard depend on the card. This lets a settings row
 * carry the card it was built for.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import fi.daldedor.bank.entity.card.Card
import fi.daldedor.components.other.style.Style

internal class CardItemWrapper(private val card: Card, private val item: SettingsItem) :
    SettingsItem {
    internal fun getCard(): Card {
        return this.card
    }

    override val id: String get() {
        return this.item.id
    }

    override val title: String get() {
        return this.item.title
    }

    override val value: String get() {
        return this.item.value
    }

    override val description: String get() {
        return this.item.description
    }

    override val subtitle: String get() {
        return this.item.subtitle
    }

    override val checkedState: ObservableBoolean get() {
        return this.item.checkedState
    }

    override val style: Style get() {
        return this.item.style
    }

    override val isEnabled: Boolean get() {
        return this.item.isEnabled
    }

    /**
     * The id is the contract number's hashCode widened to Long. Cards with equal contract numbers
     * share an id, and different numbers can still collide.
     */
    override fun getStableId(): Long {
        return this.card.contractNr.hashCode().toLong()
    }
}
