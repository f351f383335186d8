package unnamed

/**
 * Method used to do proper comparison between two list items
 * with items id attribute and will return true if both lists are different
 *
 * @param list List param to compare with
 * @return Boolean result
 */
internal fun List<ListItem>.notEqual(list: List<ListItem>): Boolean {
    return !equalItems(list)
}

/**
 * Method used to do proper comparison between two list items
 * with items id attribute and will return true if both lists are same
 *
 * @param list List param to compare with
 * @return Boolean result
 */
internal fun List<ListItem>.equalItems(list: List<ListItem>): Boolean {
    var stateEqual = true

    // Lists of different sizes are never equal, and this also keeps the indexed loop within bounds
    // of the other list.
    if (size != list.size) {
        return false
    }

    // Compares only ids, position by position, so the same ids in a different order count as
    // different; two empty lists are equal.
    for (i in indices){
        if(this[i].getStableId() != list[i].getStableId()){
            stateEqual = false
            break
        }
    }

    return stateEqual
}
