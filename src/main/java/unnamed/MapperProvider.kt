package unnamed

class MapperProvider {

	/**
	 * Exposes the concrete mapper under the DtoMapper6 type.
	 */
	fun provideMapper(mapper: Mapper):DtoMapper6 {
		return mapper
	}
}
