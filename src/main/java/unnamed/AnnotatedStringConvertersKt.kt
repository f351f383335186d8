/*
 * Converts between Android Spanned text and Compose AnnotatedString. Each span style is stored as
 * an Annotation span under the key "androidx.compose.text.SpanStyle", with an encoded string as
 * its value. toSpannedText writes that key through SpanStyleBuilder, and toAnnotatedString reads
 * the same key back through ParcelReader.
 */
package unnamed

import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import androidx.compose.ui.text.AnnotatedString

fun CharSequence?.toAnnotatedString(): AnnotatedString? {
    if (this == null) return null
    // A plain CharSequence has no spans, so only its text is kept.
    if (this !is Spanned) return AnnotatedString(this.toString())

    val spanned: Spanned = this
    val spans = spanned.getSpans(0, this.length, Annotation::class.java)
    val spanItems = mutableListOf<AnnotatedString.Range<SpanStyle>>()

    for (i in 0..spans.lastIndex) {
        val span = spans[i]

        // Annotations under any other key are skipped and never become styles.
        if (span.key == "androidx.compose.text.SpanStyle") {
            val start = spanned.getSpanStart(span)
            val end = spanned.getSpanEnd(span)

            val range = AnnotatedString.Range(ParcelReader(span.value).readSpanStyle(), start, end)

            spanItems.add(range)
        }
    }

    return AnnotatedString(this.toString(), spanItems)
}

fun AnnotatedString.toSpannedText(): CharSequence {
    if (this.f().isEmpty()) return this.i()

    val ss = SpannableString(this.i())
    val parcelable = SpanStyleBuilder()

    with(this.f()) {
        for (i in 0..lastIndex) {
            val range = this[i]

            val style = range.a()
            val start = range.b()
            val end = range.c()

            // One builder is reused for every range, so it is reset before each encode.
            parcelable.reset()
            parcelable.encode(style)

            val annotation = Annotation("androidx.compose.text.SpanStyle", parcelable.encodedString())
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
            ss.setSpan(annotation, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    return ss
}
