package unnamed

/**
 * Maps the warranty agreement response to its status (its Impl ResponseMapper, the accept command's mapper).
 */
interface WarrantyAgreementStatusMapper {
    fun mapResponse(resp: AgreementStatus2): WarrantyAgreementStatus
}

// ResponseMapper's name for the same mapper.
typealias ResponseMapping = WarrantyAgreementStatusMapper
