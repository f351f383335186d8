/*
 * Rewrites a list of ListItems, optionally guided by a parameter that defaults to null.
 */
package unnamed

public interface ParamItemsTransformer<PARAM : Any> {
    public fun transform(items: List<ListItem>, param: PARAM? = null): List<ListItem>
}
