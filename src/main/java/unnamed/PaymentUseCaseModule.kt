/*
 * Binds the payment, payable and invoice use case implementations to the interfaces that other
 * code depends on. Each provider returns its argument unchanged, typed as the interface, so
 * building the instance is left to whoever calls these methods. The class is internal, so these
 * bindings are visible only inside its module.
 */
package unnamed

import fi.daldedor.bank.domain.usecase.invoice.GetInvoiceDetailsUseCaseImpl
import fi.daldedor.bank.domain.usecase.invoice.UpdateInvoiceUsecaseImpl
import fi.daldedor.bank.domain.usecase.payable.GetCountOfPayableUsecaseImpl
import fi.daldedor.bank.domain.usecase.payable.GetSortedPayableListUseCaseImpl
import fi.daldedor.bank.domain.usecase.payment.AcceptPayableListUseCaseImpl
import fi.daldedor.bank.domain.usecase.payment.CreateUnconfirmedPaymentUseCaseImpl
import fi.daldedor.bank.domain.usecase.payment.GetCountOfUpcomingPaymentsUsecaseImpl
import fi.daldedor.bank.domain.usecase.payment.GetSortedUpcomingPaymentsUseCaseImpl
import fi.daldedor.bank.domain.usecase.payment.GetUnconfirmedPaymentUseCaseImpl
import fi.daldedor.bank.domain.usecase.payment.GetUpcomingPaymentUseCaseImpl
import fi.daldedor.bank.domain.usecase.payment.GetUpcomingPaymentsForAccountUseCaseImpl
import fi.daldedor.bank.domain.usecase.payment.GroupPaymentsByAccountUseCaseImpl
import fi.daldedor.bank.domain.usecase.payment.UpdateAccountsInPayableListUseCaseImpl
import fi.daldedor.bank.domain.usecase.payment.template.GetPaymentTemplatesUseCaseImpl
import fi.daldedor.bank.entity.payment.UnconfirmedPayment
import fi.daldedor.bank.entity.payment.UpcomingPayment

internal class PaymentUseCaseModule {

    fun provideUpcomingPaymentLoader(useCase: UpcomingPaymentLoader): UpcomingPaymentsRepository = useCase

    /**
     * The payable total is exposed through the generic integer use case contract, so any
     * IntegerUseCase consumer receives this total.
     */
    fun provideUpcomingPayableTotal(useCase: UpcomingPayableTotalUseCase): IntegerUseCase = useCase

    fun provideInvoiceDetails(useCase: GetInvoiceDetailsUseCaseImpl): LookupRepository = useCase

    fun provideCountOfPayable(useCase: GetCountOfPayableUsecaseImpl): Executable4 = useCase

    /**
     * Payment templates are served as the generic list query, so any ListQuery consumer receives
     * templates.
     */
    fun provideFetchItems(useCase: GetPaymentTemplatesUseCaseImpl): ListQuery = useCase

    fun provideSortedPayableList(useCase: GetSortedPayableListUseCaseImpl): SortedPayableListUseCase = useCase

    fun provideUpcomingPaymentsByAccount(useCase: UpcomingPaymentsByAccountUseCase): UpcomingPaymentsByAccount = useCase

    fun provideSortedUpcomingPayments(useCase: GetSortedUpcomingPaymentsUseCaseImpl): UpcomingPaymentsUseCase2 = useCase

    /**
     * The count of upcoming payments is served under the ListDataUseCase interface.
     */
    fun provideCountOfUpcomingPayments(useCase: GetCountOfUpcomingPaymentsUsecaseImpl): ListDataUseCase = useCase

    fun provideUnconfirmedPayment(useCase: GetUnconfirmedPaymentUseCaseImpl): UnconfirmedPaymentUseCase = useCase

    fun provideUpcomingPaymentsForAccount(useCase: GetUpcomingPaymentsForAccountUseCaseImpl): UpcomingPaymentsForAccountUseCase = useCase

    fun provideAcceptPayableList(useCase: AcceptPayableListUseCaseImpl): AcceptPayableListUseCase = useCase

    fun provideUpcomingPayment(useCase: GetUpcomingPaymentUseCaseImpl): UpcomingPaymentRepository3 = useCase

    /**
     * The same generic grouping class is bound once for each payment type. This binding serves
     * grouping of unconfirmed payments.
     */
    fun provideGroupedUnconfirmedPayments(useCase: GroupPaymentsByAccountUseCaseImpl<UnconfirmedPayment>): PaymentFetcher2<UnconfirmedPayment> = useCase

    /**
     * This second binding of the grouping class serves upcoming payments, and callers choose
     * between the two by the PaymentFetcher2 type argument.
     */
    fun provideGroupedUpcomingPayments(useCase: GroupPaymentsByAccountUseCaseImpl<UpcomingPayment>): PaymentFetcher2<UpcomingPayment> = useCase

    /**
     * Unconfirmed payment creation is exposed as a PaymentFetcher.
     */
    fun provideCreateUnconfirmedPayment(useCase: CreateUnconfirmedPaymentUseCaseImpl): PaymentFetcher = useCase

    fun provideUpdateAccountsInPayableList(useCase: UpdateAccountsInPayableListUseCaseImpl): PayableListAccountsUpdater = useCase

    fun provideUpdateInvoice(useCase: UpdateInvoiceUsecaseImpl): FormResultSource = useCase

    /**
     * Invoice deletion is exposed through the generic parameterised Observable source.
     */
    fun provideInvoiceDeleter(useCase: InvoiceDeleter): ParamObservableSource = useCase

    /**
     * Payment creation fills the unconfirmed payment confirmer role, while the handler below fills
     * the separate PaymentConfirmer role.
     */
    fun provideCreatePayment(useCase: CreatePaymentUseCase): UnconfirmedPaymentConfirmer = useCase

    fun provideUnconfirmedPaymentHandler(useCase: UnconfirmedPaymentHandler): PaymentConfirmer = useCase

    fun provideUpcomingPaymentHandler(useCase: UpcomingPaymentHandler): UpcomingPaymentHandlerApi = useCase

    /**
     * The unconfirmed payment repository is exposed under the UpcomingPaymentRepository4
     * interface.
     */
    fun provideUnconfirmedPaymentRepository(useCase: UnconfirmedPaymentRepository): UpcomingPaymentRepository4 = useCase


}
