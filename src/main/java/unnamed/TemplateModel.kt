package unnamed

/**
 * A warranty's details.
 */
class TemplateModel {
    companion object {
        fun empty() = TemplateModel()
    }
}
