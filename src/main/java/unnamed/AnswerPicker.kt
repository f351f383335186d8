/*
 * Shows a list of Answer choices in a BasePicker, translating the title and each answer's text
 * through StringIdLookup. The items are rebuilt on every onResume, and an item is checked when its
 * id matches the selected answer.
 */
package unnamed

import android.annotation.SuppressLint
import fi.daldedor.core.arch.ui.picker.BasePicker
import fi.daldedor.localisation.StringIdLookup
import fi.daldedor.questionnaire.entity.aswers.Answer
import fi.daldedor.robo.R

@SuppressLint("ValidFragment")
class AnswerPicker(
    private val title: String,
    val answers: List<Answer>,
    selectedAnswer: Answer?,
    callback: (Answer) -> Unit
) : BasePicker<Answer>(selectedAnswer, callback) {

    private var resolvedTitle: String = String.empty()

    override fun onResume() {
        super.onResume()

        populateItems()
    }

    private fun populateItems() {
        // Clearing first stops repeated resumes from adding duplicate rows.
        items.clear()
        answers.forEach { answer ->
            val translationIdResId = StringIdLookup.getStringId(answer.displayedText)
            // An answer with no string id is still listed, with empty text.
            items += SelectableItem(
                data = answer,
                text = translationIdResId?.let { getString(it) } ?: String.empty()
            ).apply {
                checked.set(isSameItem(answer, selectedItem))
            }
        }
    }

    override fun getDefaultTitle(): String = getString(R.string.common_choose)

    override fun getTitle(): String {
        val translationIdResId = StringIdLookup.getStringId(title)

        translationIdResId?.let { translationId ->
            resolvedTitle = getString(translationId)
        }

        // If the lookup fails, this returns the last title that resolved, or an empty string if
        // none has.
        return resolvedTitle
    }

    /**
     * Gives true only when both answers are non-null and have equal ids, so a null on either side
     * gives false.
     */
    override fun isSameItem(item1: Answer?, item2: Answer?): Boolean {
        item1?.let { item ->
            item2?.let { item ->
                return item1.id == item2.id
            }
        }
        return false
    }
}
