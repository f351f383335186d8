package unnamed

import javax.inject.Inject

class IdDataMapper @Inject constructor() : MapParser<IdData> {

    /**
     * Returns null when the map has no "id" entry; any other keys are ignored.
     */
    override fun create(data: Map<String, String>): IdData? {
        return data["id"]?.let {
            IdData(it)
        }
    }

    companion object
}
