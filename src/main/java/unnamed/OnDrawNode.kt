/*
 * Draws by calling the onDraw lambda with the current ScreenContract6 as argument; because onDraw
 * is a var, it can be swapped without creating a new node.
 */
package unnamed

class OnDrawNode(var onDraw: (ScreenContract6) -> Unit) : androidx.compose.ui.c.c_2(), DrawingNode {
    override fun ScreenContract6.draw() { onDraw.invoke(this) }
}
