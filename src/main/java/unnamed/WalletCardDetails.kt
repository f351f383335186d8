/*
 * Wallet card fields: text defaults to empty, code to GOOGLE_PAY_PUSH_PROVISION, and status must
 * be given.
 */
package unnamed

import fi.daldedor.bank.entity.card.pay.wallet.WalletCode

class WalletCardDetails(
    val category: String = String.emptyString(),
    val code: WalletCode = WalletCode.GOOGLE_PAY_PUSH_PROVISION,
    val isDefaultCard: Boolean = false,
    val name: String = String.emptyString(),
    val reason: String = String.emptyString(),
    val status: WalletProvisionState
)
