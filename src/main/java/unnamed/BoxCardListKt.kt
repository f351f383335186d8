package unnamed

/*
 * The box-card helpers the fund mappers call. As ItemFactory4's group looks: a look that no list
 * item or support mapping in the tree carries, so the rows pass unchanged.
 */

/** The rows in a box card: the rows unchanged. */
fun <T : ListItem> List<T>.wrapToBoxCard(): List<ListItem> = this

/** The box card's padding: the rows unchanged. */
fun <T : ListItem> List<T>.withPadding(): List<ListItem> = this
