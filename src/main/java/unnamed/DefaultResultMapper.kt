package unnamed

import javax.inject.Inject

class DefaultResultMapper @Inject constructor() : DataMapper<DefaultResult> {
    /**
     * The input map is ignored; every call returns the same shared result.
     */
    override fun create(data: Map<String, String?>): DefaultResult {
        return DefaultResult.INSTANCE
    }
}
