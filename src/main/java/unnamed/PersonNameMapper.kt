package unnamed

import javax.inject.Inject

/**
 * Maps [CardHolderDTO] instances to [CardHolderItem] instances.
 *
 * This class implements the [CardHolderMapper] interface, transforming instances of [CardHolderDTO] into
 * [CardHolderItem] by extracting relevant information from the `from` [CardHolderDTO] instance:
 *   - The first name is directly copied from the [CardHolderDTO].
 *   - The last name is formed by concatenating the last name from the [CardHolderDTO] with a space and the middle name.
 *   - The title is obtained from the [CardHolderDTO] if present, otherwise [String.empty] is used.
 *
 */
class PersonNameMapper @Inject constructor() : CardHolderMapper {

    /**
     * Both name parts are always joined with a space, so an empty middle name leaves a trailing
     * space, for example "Smith ".
     */
    override fun map(from: CardHolderDTO) = CardHolderItem(
        first = from.firstName,
        last = "${from.lastName} ${from.middleName}",
        title = from.title ?: String.empty()
    )
}
