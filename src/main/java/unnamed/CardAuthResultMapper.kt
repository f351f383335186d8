package unnamed

import javax.inject.Inject

class CardAuthResultMapper @Inject constructor() : EntityFactory<EmptyParcelable> {
    /**
     * The request is shown by the app itself, so the map is ignored.
     */
    override fun create(data: Map<String, String>): EmptyParcelable = EmptyParcelable
}
