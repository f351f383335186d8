package unnamed

import io.reactivex.Single

/**
 * Interface to provide a subtitle.
 */
interface SubtitleProvider {

    /**
     * @return [String] subtitle
     */
    val subtitle: Single<String>
}
