package fi.daldedor.backend

import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** [color]'s brightness: the sum of its red, green and blue (0 to 765). */
fun brightness(color: Int): Int = Color.red(color) + Color.green(color) + Color.blue(color)

/** The texts of [view]'s text views, in layout order. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** [view] and the views of its tree, each before its children. */
fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

/** The Compose roots of [this] view's tree, [this] included. */
fun View.roots(): List<RootForTest> =
    listOfNotNull(this as? RootForTest) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).roots() } } ?: emptyList())

/** [this] node and the nodes of its tree, each before its children. */
fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

/** The Compose semantics nodes of [view]'s tree (each root's unmerged tree), each before its children. */
fun nodes(view: View): List<SemanticsNode> = view.roots().flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }

/** [this] node's own texts. */
fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()

/** The fragments of [manager] and of their child managers, each before its children. */
fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

/** The first view of [type] in [view]'s tree, [view] included. */
fun <T : View> find(view: View, type: Class<T>): T? = when {
    type.isInstance(view) -> type.cast(view)
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
    else -> null
}

/** [view]'s box in its window. */
fun windowRect(view: View): Rect = IntArray(2).also(view::getLocationInWindow).let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }

/**
 * The texts that [view]'s tree shows in its window, in layout order, as the window draws them: fails unless each lies
 * across the window's width (not cut at its sides), under no faded or shrunk parent, and overlaps no other.
 */
fun shownTexts(view: View): List<String> {
    val window = view.rootView
    val shown = views(view).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotEmpty() && it.getGlobalVisibleRect(Rect()) }
    val boxes = shown.map(::windowRect)
    shown.forEachIndexed { i, t ->
        val what = "\"${t.text}\" at ${boxes[i].toShortString()} in ${window.width}x${window.height}"
        assertTrue("cut at the window's side: $what", boxes[i].left >= 0 && boxes[i].right <= window.width)
        assertTrue("faded or shrunk: $what", generateSequence<View>(t) { it.parent as? View }.all { it.alpha == 1f && it.scaleX == 1f && it.scaleY == 1f })
        boxes.take(i).forEachIndexed { j, o -> assertFalse("overlaps \"${shown[j].text}\": $what", Rect.intersects(o, boxes[i])) }
    }
    return shown.map { it.text.toString() }
}

/** Moves the main looper's clock on until [view]'s [shownTexts] pass and satisfy [done] (10 s at most); returns them, else fails saying why. */
fun awaitShownTexts(view: () -> View?, done: (List<String>) -> Boolean): List<String> {
    awaitOrNull(::idleClock) { view()?.let { v -> runCatching { shownTexts(v) }.getOrNull()?.takeIf(done) } }
    return shownTexts(view() ?: throw AssertionError("no view")).also { assertTrue(it.toString(), done(it)) }
}

/** Idles the main looper until the shown [screen]'s texts satisfy [done] (10 s at most); returns them. */
fun awaitTexts(activity: FragmentActivity, screen: Class<out Fragment>, done: (List<String>) -> Boolean): List<String> {
    var texts = emptyList<String>()
    awaitOrNull {
        texts = activity.supportFragmentManager.fragments.filter { screen.isInstance(it) && it.isVisible }
            .firstNotNullOfOrNull { it.view }?.let(::texts).orEmpty()
        done(texts)
    }
    return texts
}

/** Idles the main looper with its clock moved on 50 ms (delayed tasks come due). */
fun idleClock() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

/**
 * Runs the main looper by [idle] (its due tasks) until [value] gives neither null nor false, 400 steps 25 ms apart at
 * most; returns that value, or null if it never came.
 */
fun <T : Any> awaitOrNull(idle: () -> Unit = { shadowOf(Looper.getMainLooper()).idle() }, value: () -> T?): T? {
    for (step in 0 until 400) {
        idle()
        value()?.takeIf { it != false }?.let { return it }
        Thread.sleep(25)
    }
    return null
}

/** [awaitOrNull]'s value; if it never came, the test fails naming [what] and the stand-in's requests. */
fun <T : Any> await(what: String = "a result", idle: () -> Unit = { shadowOf(Looper.getMainLooper()).idle() }, value: () -> T?): T =
    awaitOrNull(idle, value) ?: throw AssertionError("$what: not seen; requests: ${Backend.started?.server?.requests}")
