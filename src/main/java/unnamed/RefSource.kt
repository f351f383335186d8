package unnamed

import javax.inject.Inject

/**
 * The source the investments data module binds as its Ref.
 */
class RefSource @Inject constructor() : Ref
