/*
 * Creates a payment: the entity is converted to a DTO, posted through PaymentApi inside
 * requestWithSession.run, and the response is mapped back to an Operation of Payment. Any error in
 * the stream becomes a single Operation holding the submitted payment and a status from the error
 * mapper, so subscribers get an emission instead of onError.
 */
package fi.daldedor.bank.data.command.payment

import fi.daldedor.bank.entity.payment.Payment
import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.EntityToDtoMapper
import io.reactivex.Observable
import unnamed.Operation
import unnamed.OperationStatusMapper
import unnamed.PaymentApi
import unnamed.PaymentLoader
import unnamed.PaymentRepository

internal class CreateNewPaymentCommandImpl @Inject constructor(
    private val paymentApi: PaymentApi,
    private val requestWithSession: RequestWithSession,
    private val mapperErrorToOperationStatus: OperationStatusMapper,
    private val mapperEntityToDTO: EntityToDtoMapper,
    private val mapperRespToEntity: PaymentLoader
) : PaymentRepository {

    /**
     * On success the Operation comes wholly from PaymentLoader.toEntity, and an exception thrown
     * by toEntity is also caught by onErrorResumeNext.
     */
    override fun createPayment(
        payment: Payment
    ): Observable<Operation<Payment>> = requestWithSession.run {
        paymentApi.createPayment(
            body = PaymentApi.CreateNewPaymentBody(
                payment = mapperEntityToDTO.toDto(payment)
            )
        )
    }.map { mapperRespToEntity.toEntity(it) }
        .onErrorResumeNext { error: Throwable ->
            // Errors are turned into an operation carrying the original payment
            Observable.just(
                Operation(
                    entity = payment,
                    status = mapperErrorToOperationStatus.map(error)
                )
            )
        }
}
