package unnamed

import javax.inject.Inject

/**
 * The implementation BaseProvider binds as RemoteMapper.
 */
class RemoteMapperImpl @Inject constructor() : RemoteMapper
