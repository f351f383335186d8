/*
 * Joins AnswerItem2 and Lifecycled into one view type without adding members.
 */
package unnamed

interface CompositeView2 : AnswerItem2, Lifecycled
