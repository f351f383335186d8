package unnamed

import javax.inject.Inject

class ResultMapper3 @Inject constructor() : LinkResultMapper {

    /**
     * Missing text or url falls back to a blank string, never null.
     */
    override fun map(from: Link3): LinkResult {
        return LinkResult(
            title = from.text ?: String.blankString,
            url = from.url ?: String.blankString,
        )
    }
}
