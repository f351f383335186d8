/*
 * A marker view contract that adds no members to CardDetailsView3.
 */
package unnamed

interface ConsentContentView : CardDetailsView3 {

}
