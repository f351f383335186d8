package fi.daldedor.components.other.views

import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import fi.daldedor.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A row's text appearance comes from the app's text styles, through applyTextAppearance. */
@RunWith(RobolectricTestRunner::class)
class TitleAndValueViewTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aTextStyleColoursTheValue() {
        val view = TitleAndValueView(ContextThemeWrapper(app, R.style.AppTheme))
        view.setValueTextAppearance(R.style.Body_StrongPrimary)
        assertEquals(ContextCompat.getColor(app, R.color.sdsColorTextStrongPrimary), view.valueTextView.currentTextColor)
    }
}
