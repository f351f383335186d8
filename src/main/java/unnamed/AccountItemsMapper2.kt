/*
 * Turns payment templates into list rows that start unselected. Each template becomes a
 * TextRowItem with the recipient name as title, the amount rendered with the currency symbol read
 * once at construction, and the IBAN run through the injected "iban" formatter. Each row is paired
 * with its template in a DecoratedAdapterItem, and the rows go to buildListItems in input order.
 */
package unnamed

import fi.daldedor.bank.R
import fi.daldedor.components.adapter.support.other.ImportantPartType

import javax.inject.Inject
import javax.inject.Named

class AccountItemsMapper2 @Inject() constructor(resourceProvider: StringResolver,
                                                @Named(value="iban") ibanFormatter: StringTransformer) : EntityMapper3
{
    private val ibanFormatter: StringTransformer

    private val currencySymbol: String

    init {
        currencySymbol = resourceProvider.getString(R.string.common_currencies_eur_symbol)
        this.ibanFormatter = ibanFormatter
    }

    override fun mapEntities(entities: List<PaymentTemplate>): List<ListItem>
    {
        val items: List<DecoratedAdapterItem> = entities.map { template ->
            val amount: String = template.amount.withCurrency(this.currencySymbol)
            val footer: String?
            if (template.message.length > 0)
            {
                footer = template.message
            }
            else
            {
                footer = template.referenceNumber
            }

            val iban: String = ibanFormatter.transform(template.recipientIban)

            val adapterItem = TextRowItem(title = template.recipientName, amount = amount, subtitle = footer,
                description = iban, isSelected = false, importantPartType = ImportantPartType.VALUE)
            DecoratedAdapterItem(adapterItem, template)
        }

        return buildListItems(items)
    }
}
