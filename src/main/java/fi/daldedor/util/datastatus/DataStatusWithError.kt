package fi.daldedor.util.datastatus

import unnamed.CachedCardResponse

/**
 * The given [CachedCardResponse] under the name its other users import (one thing, two names).
 */
typealias DataStatusWithError<T> = CachedCardResponse<T>
