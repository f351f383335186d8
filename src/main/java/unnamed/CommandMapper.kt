/*
 * Narrows each concrete bank command implementation to the interface its callers work with. Every
 * method returns its argument itself, unchanged, so no copy or wrapper is made. The only work is
 * the upcast, which compiles because each implementation class already implements the returned
 * type. The class holds no state, so any instance gives the same results and its methods can be
 * called in any order.
 */
package unnamed

import fi.daldedor.bank.data.command.account.ChangeBenefitAccountCommandImpl
import fi.daldedor.bank.data.command.account.UpdateAccountCommandImpl
import fi.daldedor.bank.data.command.card.account.UpdateConnectedAccountCommandImpl
import fi.daldedor.bank.data.command.card.blocking.BlockCardCommandImpl
import fi.daldedor.bank.data.command.card.blocking.CloseCardCommandImpl
import fi.daldedor.bank.data.command.card.blocking.GetCardBlockStatusCommandImpl
import fi.daldedor.bank.data.command.card.blocking.UnblockCardCommandImpl
import fi.daldedor.bank.data.command.card.duedate.UpdateCardDueDateCommandImpl
import fi.daldedor.bank.data.command.card.freemonths.UpdateFreeMonthCommandImpl
import fi.daldedor.bank.data.command.card.limits.UpdateCardLimitsCommandImpl
import fi.daldedor.bank.data.command.card.mininstallment.UpdateMinimumInstallmentCommandImpl
import fi.daldedor.bank.data.command.card.pay.DeleteTokenCommandImpl
import fi.daldedor.bank.data.command.card.pay.FinishAppToAppProvisioningCommandImpl
import fi.daldedor.bank.data.command.card.pay.FinishManualProvisioningCommandImpl
import fi.daldedor.bank.data.command.card.pay.InitInAppProvisioningCommandImpl
import fi.daldedor.bank.data.command.card.pin.InitCardPinSelectionCommandImpl
import fi.daldedor.bank.data.command.card.pin.OrderPinCommandImpl
import fi.daldedor.bank.data.command.card.region.UpdateRegionCommandImpl
import fi.daldedor.bank.data.command.einvoice.CreateAutomaticConnectionCommandImpl
import fi.daldedor.bank.data.command.einvoice.CreateManualConnectionCommandImpl
import fi.daldedor.bank.data.command.invoice.DeleteInvoiceCommandImpl
import fi.daldedor.bank.data.command.invoice.UpdateInvoiceCommandImpl
import fi.daldedor.bank.data.command.payable.PaymentListSigningInitCommandImpl
import fi.daldedor.bank.data.command.payment.CreateNewPaymentCommandImpl
import fi.daldedor.bank.data.command.payment.PaymentDeleteUnconfirmedCommandImpl
import fi.daldedor.bank.data.command.payment.PaymentDeleteUpcomingCommandImpl
import fi.daldedor.bank.data.command.payment.UpdateUnconfirmedPaymentCommandImpl
import fi.daldedor.bank.data.command.payment.UpdateUpcomingEInvoiceCommandImpl
import fi.daldedor.bank.data.command.payment.UpdateUpcomingPaymentCommandImpl
import fi.daldedor.bank.data.command.transfer.CreateCardToAccountTransferCommandImpl
import fi.daldedor.bank.data.command.transfer.CreateOwnTransferCommandImpl

/**
 * Internal, so these narrowing functions can be called only from within the same module. A further
 * command would follow the same one-line pattern of returning its argument as the wanted
 * interface.
 */
internal class CommandMapper {

    /**
     * Returns the same account update object, seen only as AccountUpdater, so callers cannot reach
     * members of the implementation class.
     */
    fun mapUpdateAccount(command: UpdateAccountCommandImpl): AccountUpdater = command

    /**
     * The invoice update command is exposed as UpdateInvoiceCommand.
     */
    fun mapUpdateInvoice(command: UpdateInvoiceCommandImpl): UpdateInvoiceCommand =
        command

    /**
     * The list-signing init command is handed back as PaymentListSignProvider: the same instance
     * under a narrower type.
     */
    fun mapPaymentListSigningInit(command: PaymentListSigningInitCommandImpl):
        PaymentListSignProvider = command

    /**
     * Invoice deletion is exposed as InvoiceRepository, a repository type rather than a deleter,
     * yet the result is still the delete command object itself.
     */
    fun mapDeleteInvoice(command: DeleteInvoiceCommandImpl): InvoiceRepository = command

    /**
     * Upcoming and unconfirmed payments have separate deleter types; this one is for the upcoming
     * kind.
     */
    fun mapPaymentDeleteUpcoming(command: PaymentDeleteUpcomingCommandImpl):
        UpcomingPaymentDeleter = command

    /**
     * Object identity is kept, so two calls with one command return the same instance.
     */
    fun mapOrderPin(command: OrderPinCommandImpl): PinOrder = command

    /**
     * Starting PIN selection is exposed as InitCardPinSelectionCommand.
     */
    fun mapInitCardPinSelection(command: InitCardPinSelectionCommandImpl): InitCardPinSelectionCommand =
        command

    /**
     * Closing a card has its own CardCloser type, apart from CardBlocker and CardUnblocker below.
     */
    fun mapCloseCard(command: CloseCardCommandImpl): CardCloser = command

    /**
     * Three provisioning commands (app-to-app finish, manual finish and in-app init) each map to a
     * same-named interface without the Command suffix.
     */
    fun mapFinishAppToAppProvisioning(command: FinishAppToAppProvisioningCommandImpl):
        FinishAppToAppProvisioning = command

    fun mapDeleteToken(command: DeleteTokenCommandImpl): TokenDeleter = command

    fun mapFinishManualProvisioning(command: FinishManualProvisioningCommandImpl):
        FinishManualProvisioning = command

    fun mapInitInAppProvisioning(command: InitInAppProvisioningCommandImpl):
        InitInAppProvisioning = command

    /**
     * The minimum installment update is exposed as MinimumInstallmentRepository, a repository type
     * like the due-date mapping below.
     */
    fun mapUpdateMinimumInstallment(command: UpdateMinimumInstallmentCommandImpl):
        MinimumInstallmentRepository = command

    fun mapUpdateFreeMonth(command: UpdateFreeMonthCommandImpl): FreeMonthUpdater = command

    fun mapUpdateCardDueDate(command: UpdateCardDueDateCommandImpl): CardDueDateRepository =
        command

    fun mapUpdateCardLimits(command: UpdateCardLimitsCommandImpl): CardLimitsUpdater = command

    fun mapUpdateConnectedAccount(command: UpdateConnectedAccountCommandImpl):
        ConnectedAccountUpdater = command

    /**
     * Blocking and unblocking map to two separate interfaces, so a caller holding one cannot do
     * the other through it.
     */
    fun mapBlockCard(command: BlockCardCommandImpl): CardBlocker = command

    fun mapUnblockCard(command: UnblockCardCommandImpl): CardUnblocker = command

    /**
     * Block status keeps a Command-named interface, like the invoice and PIN selection mappings.
     */
    fun mapGetCardBlockStatus(command: GetCardBlockStatusCommandImpl): GetCardBlockStatusCommand =
        command

    fun mapCreateNewPayment(command: CreateNewPaymentCommandImpl): NewPaymentCreator = command

    /**
     * Upcoming e-invoices and upcoming payments are updated through different types, even though
     * both are upcoming items.
     */
    fun mapUpdateUpcomingEInvoice(command: UpdateUpcomingEInvoiceCommandImpl):
        UpcomingEInvoiceUpdater = command

    fun mapUpdateUpcomingPayment(command: UpdateUpcomingPaymentCommandImpl):
        UpcomingPaymentUpdater = command

    fun mapUpdateUnconfirmedPayment(command: UpdateUnconfirmedPaymentCommandImpl):
        UnconfirmedPaymentUpdater = command

    /**
     * Unconfirmed payments get both the updater above and this deleter, each a separate interface.
     */
    fun mapPaymentDeleteUnconfirmed(command: PaymentDeleteUnconfirmedCommandImpl):
        UnconfirmedPaymentDeleter = command

    /**
     * Own transfers and card-to-account transfers have separate creator types.
     */
    fun mapCreateOwnTransfer(command: CreateOwnTransferCommandImpl):
        OwnTransferCreator = command

    fun mapCreateCardToAccountTransfer(command: CreateCardToAccountTransferCommandImpl):
        CardToAccountTransferCreator = command

    fun mapChangeBenefitAccount(command: ChangeBenefitAccountCommandImpl):
        BenefitAccountChanger = command

    /**
     * E-invoice connections are created automatically or manually through two distinct creator
     * interfaces.
     */
    fun mapCreateAutomaticConnection(command: CreateAutomaticConnectionCommandImpl):
        AutomaticEInvoiceConnectionCreator = command

    fun mapCreateManualConnection(command: CreateManualConnectionCommandImpl):
        ManualEInvoiceConnectionCreator = command

    fun mapUpdateRegion(command: UpdateRegionCommandImpl): CardRegionUpdater = command
}
