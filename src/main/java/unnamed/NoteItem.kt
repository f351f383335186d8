/*
 * Closed set of two note kinds, each keeping its amounts as strings plus a nullable note.
 */
package unnamed

sealed class NoteItem(val note: String?) {
    class PriceNote(val euros: String, val cents: String, note: String?) :
        NoteItem(note)

    class DiscountNote(val discountPercentage: String, note: String?) : NoteItem(note)
}
