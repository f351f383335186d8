/*
 * Extends SpannableStringBuilder so that each edit method returns this builder typed as
 * FluentSpannableBuilder, which lets calls be chained. It adds helpers that apply a group of spans
 * to a range. Null text passed to append, insert or replace is skipped rather than handed to the
 * superclass, and the builder is still returned.
 */
package unnamed

import android.text.SpannableStringBuilder

import strings.I

class FluentSpannableBuilder(text: CharSequence) : SpannableStringBuilder(text) {
  /**
   * With no argument, the builder starts from the text returned by I.a(439).
   */
  constructor() : this(I.a(439))

  override fun append(text: Char) = super.append(text).let { this }

  /**
   * The let runs whether or not text was null, so a null append leaves the content unchanged and
   * still returns this.
   */
  override fun append(text: CharSequence?) = text?.also { super.append(text) }.let { this }

  override fun append(text: CharSequence?, start: Int, end: Int) =
      super.append(text, start, end).let { this }

  override fun append(text: CharSequence?, what: Any?, flags: Int) =
      text?.also { super.append(text, what, flags) }.let { this }

  @Suppress("SpreadOperator")
  fun appendWithSpans(text: CharSequence?, vararg spans: BuilderHolder): FluentSpannableBuilder {
    if (text != null) {
      // Saves the length before appending so the spans cover exactly the new characters. For
      // example, with 5 existing characters and 3 appended, every span goes on 5 to 8.
      val length = length
      append(text)
      applySpans(length, this.length, *spans)
    }
    return this
  }

  /**
   * Wrapping in let changes the return type from SpannableStringBuilder to this subclass, so
   * chaining keeps the extra helpers available.
   */
  override fun delete(start: Int, end: Int) = super.delete(start, end).let { this }

  override fun insert(where: Int, text: CharSequence?) =
      text?.also { super.insert(where, text) }.let { this }

  override fun replace(start: Int, end: Int, replace: CharSequence?) =
      replace?.also { super.replace(start, end, replace) }.let { this }

  override fun replace(start: Int, end: Int, replace: CharSequence?, tbstart: Int, tbend: Int) =
      replace?.also { super.replace(start, end, replace, tbstart, tbend) }.let { this }

  @Suppress("SpreadOperator")
  fun applySpans(start: Int, end: Int, vararg spans: BuilderHolder): FluentSpannableBuilder {
    spans.forEach {
      val span = it.build()
      // Every span is set with flags 0 over the same start and end. Each holder's build() result
      // is what gets attached.
      val flags = 0
      setSpan(span, start, end, flags)
    }
    return this
  }
}
