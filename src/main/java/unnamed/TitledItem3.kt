/*
 * Read-only title and subtitle pair exposed by an item.
 */
package unnamed

interface TitledItem3 {

    val title: String
    val subtitle: String
}
