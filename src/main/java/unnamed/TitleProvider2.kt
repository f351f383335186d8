package unnamed

import io.reactivex.Single

/**
 * Interface to provide a title.
 */
interface TitleProvider2 {

    /**
     * @return [String] title
     */
    val title: Single<String>
}
