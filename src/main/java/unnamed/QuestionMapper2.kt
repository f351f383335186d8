/*
 * Maps a list of EsgQuestion values to a list of EsgAnswer values.
 */
package unnamed

interface QuestionMapper2 {

    fun map(questions: List<EsgQuestion>): List<EsgAnswer>
}
