/*
 * Callback contract that receives each ActionEvent through its single onEvent method.
 */
package unnamed

interface ActionListener19 {

    fun onEvent(event: ActionEvent)
}
