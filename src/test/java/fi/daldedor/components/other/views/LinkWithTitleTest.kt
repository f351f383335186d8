package fi.daldedor.components.other.views

import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import fi.daldedor.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The title takes the text appearance that the layout names for it. */
@RunWith(RobolectricTestRunner::class)
class LinkWithTitleTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aLayoutsTitleStyleColoursTheTitle() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.titleTextAppearance, "@style/Body.StrongPrimary").build()
        val view = LinkWithTitle(ContextThemeWrapper(app, R.style.AppTheme), attrs)
        val title = (view.getChildAt(0) as ViewGroup).getChildAt(0) as TextView
        assertEquals(ContextCompat.getColor(app, R.color.sdsColorTextStrongPrimary), title.currentTextColor)
    }
}
