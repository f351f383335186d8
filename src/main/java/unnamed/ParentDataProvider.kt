/*
 * Adds a DensityConverter-scoped hook that takes parent data and returns a modified value.
 */
package unnamed

interface ParentDataProvider : ComposeContentProvider2 {

    fun DensityConverter.modifyParentData(parentData: Any?): Any?
}
