package unnamed

/**
 * The model of a detail row: the text that ItemDetailBindingImpl sets on its TextView.
 */
interface DetailViewModel {
    val text: String?
}
