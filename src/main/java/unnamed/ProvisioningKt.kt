/*
 * A wallet card counts as provisioned when its status is either ALREADY_PROVISIONED or
 * ALREADY_PROVISIONED_AND_SET_AS_DEFAULT.
 */
package unnamed

import fi.daldedor.bank.entity.card.pay.wallet.Status

fun WalletCardDetails.isProvisioned(): Boolean =
    listOf(Status.ALREADY_PROVISIONED, Status.ALREADY_PROVISIONED_AND_SET_AS_DEFAULT).contains(this.status.getStatus())
