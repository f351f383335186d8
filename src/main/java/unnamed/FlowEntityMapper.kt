package unnamed

interface FlowEntityMapper {
    fun map(dto: ESalaryUrlDto): ESalaryUrlResponse
}

class ESalaryLaunchUrlMapperImpl : FlowEntityMapper {
    override fun map(dto: ESalaryUrlDto): ESalaryUrlResponse = ESalaryUrlResponse(dto.url.orEmpty())
}
