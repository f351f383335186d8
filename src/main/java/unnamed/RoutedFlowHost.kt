/*
 * ItemHolder contract adding a mutable UserInput target.
 */
package unnamed

interface RoutedFlowHost : ItemHolder {
    var target: UserInput
}
