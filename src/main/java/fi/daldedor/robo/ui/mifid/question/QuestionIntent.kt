/*
 * The intents the question screen hands to the interactor: choosing an item, entering text for an
 * item, or no intent at all. The hand-written equals, hashCode and toString give the two classes
 * data-class value semantics, so two intents with the same fields compare equal.
 */
package fi.daldedor.robo.ui.mifid.question

sealed class QuestionIntent {

    /**
     * Selection of the answer item with this id; equality and hash depend on the id only.
     */
    class ItemSelected(val id: String) : QuestionIntent() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ItemSelected) return false

            if (id != other.id) return false

            return true
        }

        override fun hashCode(): Int {
            return id.hashCode()
        }

        override fun toString(): String {
            return "ItemSelected(id=$id)"
        }
    }

    /**
     * Text entered for the item with this id; both id and value take part in equality, and the
     * hash combines them as 31 * hash(id) + hash(value).
     */
    class TextInputed(val id: String, val value: String) : QuestionIntent() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TextInputed) return false

            if (id != other.id) return false
            if (value != other.value) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + value.hashCode()
            return result
        }

        override fun toString(): String {
            return "TextInputed(id=$id, value=$value)"
        }
    }

    /**
     * Singleton for the case with no user intent.
     */
    object NoneIntent : QuestionIntent()
}
