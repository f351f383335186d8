/*
 * Declares a mapping from CardListData to a ScreenState, which may be null.
 */
package unnamed

interface DataMapper2 {
    fun map(data: CardListData): ScreenState?
}
