/*
 * Keeps twelve text styles, covering headings, display sizes, body variants and caption, each in
 * its own Compose mutable state. They are exposed through read-only getters. Each getter reads the
 * state's value, so a composition that reads a style is recorded as a reader of that style's
 * state.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextStyle

class TypographyStyles(
    h1: TextStyle,
    h2: TextStyle,
    h3: TextStyle,
    h4: TextStyle,
    displayL: TextStyle,
    displayM: TextStyle,
    displayS: TextStyle,
    body: TextStyle,
    bodyBold: TextStyle,
    bodySmall: TextStyle,
    bodySmallBold: TextStyle,
    caption: TextStyle,
) {
    /**
     * Inside these initializers the names refer to the constructor parameters, not the same-named
     * properties below. One state per style means reading h1 tracks only h1State, not the other
     * eleven. The states are private and nothing in this class writes them, so each keeps its
     * constructor value.
     */
    private val h1State = mutableStateOf(h1)
    private val h2State = mutableStateOf(h2)
    private val h3State = mutableStateOf(h3)
    private val h4State = mutableStateOf(h4)
    private val displayLState = mutableStateOf(displayL)
    private val displayMState = mutableStateOf(displayM)
    private val displaySState = mutableStateOf(displayS)
    private val bodyState = mutableStateOf(body)
    private val bodyBoldState = mutableStateOf(bodyBold)
    private val bodySmallState = mutableStateOf(bodySmall)
    private val bodySmallBoldState = mutableStateOf(bodySmallBold)
    private val captionState = mutableStateOf(caption)

    val h1: TextStyle
        get() = h1State.value

    val h2: TextStyle
        get() = h2State.value

    val h3: TextStyle
        get() = h3State.value

    val h4: TextStyle
        get() = h4State.value

    val displayL: TextStyle
        get() = displayLState.value

    val displayM: TextStyle
        get() = displayMState.value

    val displayS: TextStyle
        get() = displaySState.value

    val body: TextStyle
        get() = bodyState.value

    val bodyBold: TextStyle
        get() = bodyBoldState.value

    val bodySmall: TextStyle
        get() = bodySmallState.value

    val bodySmallBold: TextStyle
        get() = bodySmallBoldState.value

    val caption: TextStyle
        get() = captionState.value
}
