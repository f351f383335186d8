package unnamed

/**
 * The AO bank front page's prompt to activate the bank services: a note and its button, as the note
 * item's binding (NoteWithIconAndInfoBinding) reads them.
 */
interface ActivationPrompt : ListItem

data class ActivationPromptImpl(
    val noteText: String,
    val buttonText: String,
) : ActivationPrompt {
    override fun getStableId(): Long = hashCode().toLong()
}
