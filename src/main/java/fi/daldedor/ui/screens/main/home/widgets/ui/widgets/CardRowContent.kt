package fi.daldedor.ui.screens.main.home.widgets.ui.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fi.daldedor.R
import fi.daldedor.bank.entity.homescreen.CardsAndAccounts
import fi.daldedor.bank.entity.homescreen.CardsAndAccounts.Balance
import unnamed.empty

/*
 * A blocked card only shows a warning icon. Otherwise the balance amount is shown together with the
 * "credit available for use" label, or empty texts when the balance is unavailable.
 */
@Composable
fun CardRowContent(
  card: CardsAndAccounts.HomescreenCard
) {
  // The blocked branch never reads the balance, so a blocked card with an available balance still
  // shows only the icon.
  if (card.blocked) {
    Image(
      painter = painterResource(R.drawable.icon_alert_sb_small),
      contentDescription = stringResource(R.string.content_description_cards_warning_sign),
      modifier = Modifier.padding(end = 16.dp).size(20.dp)
    )
  } else {
    // Both whens are exhaustive over Balance, so adding a new Balance subtype fails to compile
    // here until both are extended.
    val primaryBalanceAmount: String = when (val balance: Balance = card.balance) {
      is Balance.Available -> balance.value.toString()
      is Balance.Unavailable -> String.empty()
    }
    // The suffix follows the same branch as the amount, so an unavailable balance leaves both
    // texts empty rather than showing the label alone.
    val balanceSuffix: String = when (card.balance) {
      is Balance.Available -> stringResource(R.string.common_bank_card_creditavailableforuse)
      is Balance.Unavailable -> String.empty()
    }
    BalanceAmountEntry(
      amount = primaryBalanceAmount,
      balanceSuffix = balanceSuffix
    )
  }
}
