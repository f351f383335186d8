/*
 * Contract for converting a KycStatusResponse into the domain KycStatus.
 */
package unnamed

interface DtoMapper6 {
    fun map(dto: KycStatusResponse): KycStatus
}
