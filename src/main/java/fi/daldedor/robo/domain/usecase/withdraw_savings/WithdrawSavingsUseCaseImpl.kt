/*
 * Withdraws savings by chaining the saving account stream into a transfer. The stream from the
 * account use case passes through distinctByClass and then flatMapData. flatMapData hands the
 * account to the transfer repository, whose submission becomes the result.
 */
package fi.daldedor.robo.domain.usecase.withdraw_savings

import fi.daldedor.util.extensions.distinctByClass
import fi.daldedor.util.extensions.flatMapData

import javax.inject.Inject

import unnamed.AccountFlowUseCase
import unnamed.TransferDraft
import unnamed.TransferRepository
import unnamed.WithdrawSavingsParameters
import unnamed.WithdrawSavingsUseCase

internal class WithdrawSavingsUseCaseImpl @Inject constructor(
    private val getSavingAccountUseCase: AccountFlowUseCase,
    private val makeAccountToAccountTransferUseCase: TransferRepository
) : WithdrawSavingsUseCase {
    override fun execute(params: WithdrawSavingsParameters) =
        getSavingAccountUseCase.execute().distinctByClass().flatMapData {
            // The emitted account is the source and params.accountId is the destination. The
            // amount is sent as the string from toFixedString, and the draft is flagged robo.
            makeAccountToAccountTransferUseCase.submit(
                TransferDraft(
                    fromAccount = it.id,
                    toAccount = params.accountId,
                    amount = params.sumToWithdraw.toFixedString(),
                    robo = true
                )
            )
        }
}
