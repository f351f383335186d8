package unnamed

/**
 * UserInfoModule's bound mapper: nothing on the user-info screen injects what it binds, and the name it
 * binds it as is the robo status mapper's, so the module's one caller is all this is written from.
 */
typealias UserInfoItemsMapper = UserInfoMapper
