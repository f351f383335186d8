package unnamed

interface QuickFilterMapperContract {
    fun mapDto(dto: QuickFilterDto): QuickFilter
}
