package unnamed

/**
 * Repository interface for validation.
 */
interface ValidateParamRepository {
    /**
     * Validates the given parameter.
     */
    fun validate(validateParam: ValidateParam, flowRequestHeaders: List<String>): Observable4<DataStatus<UiState>>
}
