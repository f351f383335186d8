/*
 * Reduces the customer use case's stream to the customer's isPersonnel flag, applying mapData to
 * the data inside each status.
 */
package fi.daldedor.frame.domain.usecase.customer

import fi.daldedor.util.extensions.mapData

import javax.inject.Inject

import unnamed.CustomerUseCase
import unnamed.DataStatus
import unnamed.DemoUserUseCase
import io.reactivex.Observable

class IsCustomerPersonnelUsecaseImpl @Inject constructor(
    private val getCustomerUsecase: CustomerUseCase
) : DemoUserUseCase {

    override fun execute(): Observable<DataStatus<Boolean>> {
        return getCustomerUsecase.execute().mapData { customer ->
            customer.isPersonnel
        }
    }
}
