/*
 * Immutable pair holding a title and its description text.
 */
package unnamed

class TitleInfo constructor(val titleDescription: String, val title: String)
