package fi.daldedor.backend

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.Shadows.shadowOf

/** The texts of [view]'s text views, in layout order. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The first view of [type] in [view]'s tree, [view] included. */
fun <T : View> find(view: View, type: Class<T>): T? = when {
    type.isInstance(view) -> type.cast(view)
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
    else -> null
}

/** Idles the main looper until the shown [screen]'s texts satisfy [done] (10 s at most); returns them. */
fun awaitTexts(activity: FragmentActivity, screen: Class<out Fragment>, done: (List<String>) -> Boolean): List<String> {
    var texts = emptyList<String>()
    for (step in 0 until 400) {
        shadowOf(Looper.getMainLooper()).idle()
        texts = activity.supportFragmentManager.fragments.filter { screen.isInstance(it) && it.isVisible }
            .firstNotNullOfOrNull { it.view }?.let(::texts).orEmpty()
        if (done(texts)) break
        Thread.sleep(25)
    }
    return texts
}
