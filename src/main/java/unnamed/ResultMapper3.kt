/*
 * Maps a Link3 to a DocumentEntity, using String.blankString wherever the link's text or url is
 * null.
 */
package unnamed

import javax.inject.Inject

class ResultMapper3 @Inject constructor() : LinkResultMapper {

    override fun map(from: Link3): DocumentEntity {
        return DocumentEntity(
            name = from.text ?: String.blankString,
            link = from.url ?: String.blankString,
        )
    }
}
