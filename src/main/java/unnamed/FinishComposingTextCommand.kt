/*
 * Stateless command that finishes composing text in a given edit buffer. Every instance equals
 * every other instance and hashes alike.
 */
package unnamed

class FinishComposingTextCommand : ResultListener12 {
    override fun a(imeEditSession: TextEditBuffer) {
        imeEditSession.finishComposingText()
    }

    override fun equals(other: Any?): Boolean {
        return other is FinishComposingTextCommand
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun toString(): String = "FinishComposingTextCommand()"
}
