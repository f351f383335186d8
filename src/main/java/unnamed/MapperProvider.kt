/*
 * Exposes a KycStatusDtoMapper as DtoMapper6, returning the same instance.
 */
package unnamed

class MapperProvider {

	fun provideMapper(mapper: KycStatusDtoMapper):DtoMapper6 {
		return mapper
	}
}
