package unnamed

import fi.daldedor.bank.entity.card.ProductType
import fi.daldedor.bank.entity.homescreen.CardsAndAccounts
import fi.daldedor.data.dto.homescreen.CardsAndAccountsOverviewDTO
import fi.daldedor.util.Money
import javax.inject.Inject

/**
 * MapperProvider3's sixth mapper (CardsAndAccountsUseCase): the home screen's accounts and cards,
 * each card labelled by the CardLabelFormatter. A missing balance is Unavailable.
 */
class CardsAndAccountsMapper @Inject constructor(
    private val labelFormatter: CardLabelFormatter
) : CardsAndAccountsUseCase {

    override fun map(from: CardsAndAccountsParam): CardsAndAccounts = CardsAndAccounts(
        accounts = from.accounts?.map {
            CardsAndAccounts.HomescreenAccount(it.id, it.number, it.name.orEmpty(), balance(it.balance))
        },
        cards = from.cards?.map {
            CardsAndAccounts.HomescreenCard(
                id = it.id,
                code = it.code,
                name = it.name.orEmpty(),
                typeAndNumber = labelFormatter.format(it),
                balance = balance(it.balance),
                type = when (it.type) {
                    CardsAndAccountsOverviewDTO.CardDTO.Type.DEBIT -> CardsAndAccounts.HomescreenCard.Type.Debit
                    CardsAndAccountsOverviewDTO.CardDTO.Type.CREDIT -> CardsAndAccounts.HomescreenCard.Type.Credit
                },
                productType = ProductType.values().find { type -> type.code == it.productCode }
                    ?: ProductType.UNKNOWN_CREDIT_PRODUCT,
                blocked = it.blocked ?: false
            )
        }
    )

    private fun balance(value: java.math.BigDecimal?): CardsAndAccounts.Balance =
        value?.let { CardsAndAccounts.Balance.Available(Money(it)) } ?: CardsAndAccounts.Balance.Unavailable
}
