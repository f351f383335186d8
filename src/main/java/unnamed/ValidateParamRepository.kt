package unnamed

import io.reactivex.Observable

/**
 * Repository interface for validation.
 */
interface ValidateParamRepository {
    /**
     * Validates the given parameter.
     */
    fun validate(validateParam: ValidateParam, flowRequestHeaders: List<String>): Observable<DataStatus<UiState>>
}
