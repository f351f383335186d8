package unnamed

import javax.inject.Inject

class DtoMapper15Impl @Inject constructor() : DtoMapper15 {
    override fun mapDto(dto: StatusResponse): StatusResult2 =
        StatusResult2(dto.id.orEmpty(), dto.status.orEmpty(), dto.statusMessage.orEmpty())
}
