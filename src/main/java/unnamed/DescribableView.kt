/*
 * Flow router view that can also display a description text.
 */
package unnamed

interface DescribableView : FlowRouter {

    fun setDescription(description: String)
}
