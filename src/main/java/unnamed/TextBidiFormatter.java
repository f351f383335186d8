/*
 * Wraps strings for display inside text of a known base direction using Unicode bidirectional
 * controls. A formatter fixes the context direction, the flags and a default heuristic.
 * unicodeWrap asks the heuristic whether a string is right-to-left and embeds it in an LRE or RLE
 * closed by a PDF when it differs from the context. It also adds directional marks chosen from the
 * string's entry and exit directions. DirectionEstimator does the scanning with a cursor over the
 * text, tracking embedding depth; it can skip HTML tags and entities, but every call here passes
 * isHtml false.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import java.util.Locale;

import encoding.StringTable;

public final class TextBidiFormatter {

  /**
   * Fallback heuristic. build compares against it by reference to decide whether a shared
   * formatter fits.
   */
  public static final DirectionEstimatorBase defaultHeuristic = DirectionHeuristics.DEFAULT;

  /**
   * The left-to-right mark and right-to-left mark are zero-width characters whose only effect is
   * to give nearby neutral characters a direction.
   */
  public static final String LRM_STRING = Character.toString('\u200e');

  public static final String RLM_STRING = Character.toString('\u200f');

  /**
   * Shared formatters for flags 2 with the default heuristic; build hands these out instead of
   * allocating.
   */
  public static final TextBidiFormatter ltrFormatter = new TextBidiFormatter(false, 2, TextBidiFormatter.defaultHeuristic);

  public static final TextBidiFormatter rtlFormatter = new TextBidiFormatter(true, 2, TextBidiFormatter.defaultHeuristic);

  /**
   * Direction of the surrounding context, true for right-to-left. unicodeWrap compares each
   * string's detected direction against it.
   */
  public final boolean isRtl;
  public final DirectionEstimatorBase defaultTextDirectionHeuristicCompat;
  public final int defaultFlags;

  public TextBidiFormatter(
          boolean isRtlContext, int flags, DirectionEstimatorBase heuristic) {
    this.isRtl = isRtlContext;
    this.defaultFlags = flags;
    this.defaultTextDirectionHeuristicCompat = heuristic;
  }

  /**
   * Uses a new non-HTML estimator for each call, so separate calls never share a cursor. The
   * result is -1, 1 or 0 as described at getEntryDirectionality.
   */
  public static int getEntryDirection(CharSequence str) {
    return new DirectionEstimator(str, false /* isHtml */)
                .getEntryDirectionality();
  }

  public static int getExitDirection(CharSequence str) {
    return new DirectionEstimator(str, false /* isHtml */)
                .getExitDirectionality();
  }

  /**
   * Takes the default locale's direction, flags 2 and the default heuristic, which build maps to
   * ltrFormatter or rtlFormatter.
   */
  public static TextBidiFormatter createDefault() {
    return new Builder().build();
  }

  public static boolean isRtlLocale(Locale locale) {
    // 1 is the right-to-left layout direction
    return LocaleDirections.getLayoutDirection(locale) == 1;
  }

  public static final class Builder {
    public boolean rtlContext;
    public int flags;
    public DirectionEstimatorBase heuristic;

    public Builder() {
      initialize(isRtlLocale(Locale.getDefault()));
    }

    public static TextBidiFormatter getFormatterFor(boolean rtlContext) {
      return rtlContext ? rtlFormatter : ltrFormatter;
    }

    /**
     * Any change to flags or heuristic yields a new formatter. For example, flags 0 with the
     * default heuristic gives a fresh instance with stereo reset off.
     */
    public TextBidiFormatter build() {
      return (flags == 2 && heuristic == defaultHeuristic)
              ? getFormatterFor(rtlContext)
              : new TextBidiFormatter(rtlContext, flags, heuristic);
    }

    public final void initialize(boolean isRtlContext) {
      rtlContext = isRtlContext;
      heuristic = defaultHeuristic;
      flags = 2;
    }
  }

  public boolean isStereoReset() {
    // Flag 2 requests stereo reset
    return (defaultFlags & 2) != 0;
  }

  public final String getTrailingMark(CharSequence str, DirectionEstimatorBase heuristic) {

    // The heuristic judges the string as a whole. The exit scan that follows also catches strings
    // that end in the opposite direction when the heuristic disagrees.
    boolean isDirPair = heuristic.isRTL(str, 0 /* start */, str.length());
    // Example: in a left-to-right context, a string the heuristic calls left-to-right but whose
    // last strong character is right-to-left exits with 1, so an LRM is returned.
    if (!isRtl && (isDirPair || getExitDirection(str) == 1 /* opposite to surrounding text */)) {
      return LRM_STRING;
    } else if (isRtl && (!isDirPair || getExitDirection(str) == -1)) {
      return RLM_STRING;
    }
    // When no mark is needed, the value comes from StringTable rather than being a mark.
    return StringTable.get(15333);
  }

  public final String getLeadingMark(CharSequence str, DirectionEstimatorBase heuristic) {
    // Mirrors getTrailingMark but uses the entry direction, so the mark sits before the string.
    // Returns the empty string when no mark is needed.
    boolean isDirPair = heuristic.isRTL(str, 0 /* start */, str.length());

    if (!isRtl && (isDirPair || getEntryDirection(str) == 1 /* opposite to surrounding text */)) {
      return LRM_STRING;
    } else if (isRtl && (!isDirPair || getEntryDirection(str) == -1)) {
      return RLM_STRING;
    }

    return "";
  }

  public CharSequence unicodeWrap(CharSequence str) {
    return unicodeWrap(str, defaultTextDirectionHeuristicCompat, true);
  }

  public CharSequence unicodeWrap(CharSequence str, DirectionEstimatorBase heuristic, boolean insertBidiMarks) {
    // Null in gives null out. Any other input, including an empty string, produces a new builder.
    if (str == null) {
      return null;
    }
    // This local shadows the field: it holds the string's direction, while this.isRtl holds the
    // context's direction.
    boolean isRtl = heuristic.isRTL(str, 0 /* start */, str.length());
    SpannableStringBuilder result = new SpannableStringBuilder();

    // The leading mark needs both flag 2 and insertBidiMarks. Mark selection uses the fixed RTL or
    // LTR heuristic that matches the detected direction, not the caller's heuristic.
    if (isStereoReset() && insertBidiMarks) {
      result.append(getLeadingMark(str, isRtl
              ? DirectionHeuristics.RTL : DirectionHeuristics.LTR));
    }

    // Example: in a left-to-right context, a string the heuristic deems right-to-left becomes RLE,
    // the text, then PDF. A string that matches the context is appended unchanged.
    if (isRtl != this.isRtl) {
      // Embed text whose direction is opposite to the context.
      if (isRtl) {
        // Right-to-left embedding, closed by pop directional formatting.
        result.append('\u202b');
        result.append(str);
        result.append('\u202c');
      } else {
        // Left-to-right embedding, closed by pop directional formatting.
        result.append('\u202a');
        result.append(str);
        result.append('\u202c');
      }
    } else {
      result.append(str);
    }

    // Unlike the leading mark, the trailing mark depends only on insertBidiMarks, not on the
    // stereo-reset flag.
    if (insertBidiMarks) {
      result.append(getTrailingMark(str, isRtl
              ? DirectionHeuristics.RTL : DirectionHeuristics.LTR));
    }

    return result;
  }

  public String unicodeWrap(String str) {
    return unicodeWrap(str, defaultTextDirectionHeuristicCompat, true);
  }

  public String unicodeWrap(String str, DirectionEstimatorBase heuristic, boolean insertBidiMarks) {
    if (str == null) {
      return null;
    }
    // Delegates to the CharSequence overload and flattens the result into a plain String, dropping
    // any spans.
    return unicodeWrap((CharSequence) str, heuristic, insertBidiMarks).toString();
  }

  /**
   * Reads a CharSequence one directionality class at a time. index and lastChar are instance state
   * that every scan moves, and each public scan resets index before it starts.
   */
  public static class DirectionEstimator {

    // Cached directionality of every char below '\u0700'
    public static final byte[] DIR_TYPE_CACHE = new byte[1792];

    // The current position in text
    public int index;

    // The last char read from text
    public char lastChar;

    // Text to process
    public final CharSequence text;

    // True if the text is HTML
    public final boolean isHtml;

    // The length of text
    public final int length;

    static {
      // Runs once at class load for char values 0 through 0x6FF; higher values are looked up on
      // each call.
      for (int i = 0; i < 1792; i++) {
        DIR_TYPE_CACHE[i] = Character.getDirectionality(i);
      }
    }

    public DirectionEstimator(CharSequence text, boolean isHtml) {
      this.text = text;
      this.isHtml = isHtml;
      this.length = text.length();
    }

    /**
     * Takes a single char, so callers must handle surrogate pairs before calling it.
     */
    public static byte getDirectionality(char c) {
      return c < '\u0700'
              ? DIR_TYPE_CACHE[c] : Character.getDirectionality(c);
    }

    /**
     * Requires index > 0. Moves the cursor back over one code point or, in HTML mode, over the
     * whole tag or entity that ends at the char just read.
     */
    public byte previousDirectionality() {
      lastChar = text.charAt(this.index - 1);
      // A low surrogate ends a pair: codePointBefore joins it to its high surrogate and the cursor
      // moves back two chars, or one if the surrogate is unpaired.
      if (Character.isLowSurrogate(lastChar)) {
        int cp = Character.codePointBefore(text, this.index);
        this.index -= Character.charCount(cp);
        return Character.getDirectionality(cp);
      }
      this.index--;
      byte dirType = getDirectionality(lastChar);
      if (isHtml) {
        char c = lastChar;
        if (c == '>') {
          // Skip HTML tag, find opening '<'
          dirType = skipTagBackward();
        } else if (c == ';') {
          // Skip to start of the HTML entity, for example '&lt'
          dirType = skipEntityBackward();
        }
      }
      return dirType;
    }

    /**
     * Requires index < length. The forward counterpart: moves the cursor over one code point, or
     * over a whole tag or entity.
     */
    public byte nextDirectionality() {
      lastChar = text.charAt(this.index);
      if (Character.isHighSurrogate(lastChar)) {
        int cp = Character.codePointAt(text, this.index);
        this.index += Character.charCount(cp);
        return Character.getDirectionality(cp);
      }
      this.index++;
      byte dirType = getDirectionality(lastChar);
      if (isHtml) {
        char c = lastChar;
        if (c == '<') {
          // Skip HTML tag, find closing '>'
          dirType = skipTagForward();
        } else if (c == '&') {
          // Skip past the HTML entity, for example '&lt;'
          dirType = skipEntityForward();
        }
      }
      return dirType;
    }

    // Returns -1 for left-to-right, 1 for right-to-left and 0 if unknown.
    public int getEntryDirectionality() {
      // Example: for LRE, RLE, PDF, 'x' the forward pass stops at 'x' at level 1 with direction 0.
      // The backward pass then meets the PDF (level 2), passes the RLE (level back to 1) and
      // returns -1 at the LRE.
      this.index = 0;
      int firstNonEmptyEmbeddingLevel = 0;
      int embeddingLevelDir = 0;
      int embeddingLevel = 0;
      // Neutrals at level 0 leave firstNonEmptyEmbeddingLevel at 0, so scanning continues. Strong
      // characters at level 0 return at once.
      while (this.index < length && firstNonEmptyEmbeddingLevel == 0) {
        switch (nextDirectionality()) {
          case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
            if (embeddingLevel == 0) {
              return -1;
            }
            firstNonEmptyEmbeddingLevel = embeddingLevel;
            break;
          case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
          case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
            if (embeddingLevel == 0) {
              return 1;
            }
            firstNonEmptyEmbeddingLevel = embeddingLevel;
            break;
          case Character.DIRECTIONALITY_BOUNDARY_NEUTRAL:
            break;
          case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
          case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
            embeddingLevel++;
            embeddingLevelDir = -1;
            break;
          case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
          case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
            embeddingLevel++;
            embeddingLevelDir = 1;
            break;
          case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
            embeddingLevel--;
            embeddingLevelDir = 0;
            break;
          default:
            firstNonEmptyEmbeddingLevel = embeddingLevel;
            break;
        }
      }
      // No strong or neutral char found
      if (firstNonEmptyEmbeddingLevel == 0) {
        return 0;
      }
      // A nonzero direction means the last control seen opened the embedding that holds the
      // content. Zero means a PDF came after it, so the backward pass must find the matching
      // initiator.
      if (embeddingLevelDir != 0) {
        return embeddingLevelDir;
      }
      // Walk back to find the embedding that contains the first non-empty level
      while (this.index > 0) {
        switch (previousDirectionality()) {
          case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
          case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
            if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
              return -1;
            }
            embeddingLevel--;
            break;
          case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
          case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
            if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
              return 1;
            }
            embeddingLevel--;
            break;
          case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
            embeddingLevel++;
            break;
          default:
            break;
        }
      }
      return 0;
    }

    // Returns -1 for left-to-right, 1 for right-to-left and 0 if unknown.
    public int getExitDirectionality() {
      // Example: for 'a', RLE, 'b', PDF the backward pass meets the PDF (level 1), then 'b'
      // records level 1, then the RLE at that level returns 1.
      this.index = length;
      int embeddingLevel = 0;
      int lastNonEmptyEmbeddingLevel = 0;
      // Unlike the entry scan, a strong character inside an embedding does not end the loop. The
      // first such level seen from the end is kept and matched against initiators further back.
      while (this.index > 0) {
        switch (previousDirectionality()) {
          case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
            if (embeddingLevel == 0) {
              return -1;
            }
            if (lastNonEmptyEmbeddingLevel == 0) {
              lastNonEmptyEmbeddingLevel = embeddingLevel;
            }
            break;
          case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
          case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
            if (embeddingLevel == 0) {
              return 1;
            }
            if (lastNonEmptyEmbeddingLevel == 0) {
              lastNonEmptyEmbeddingLevel = embeddingLevel;
            }
            break;
          case Character.DIRECTIONALITY_BOUNDARY_NEUTRAL:
            break;
          case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
          case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
            if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
              return -1;
            }
            embeddingLevel--;
            break;
          case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
          case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
            if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
              return 1;
            }
            embeddingLevel--;
            break;
          case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
            embeddingLevel++;
            break;
          default:
            if (lastNonEmptyEmbeddingLevel == 0) {
              lastNonEmptyEmbeddingLevel = embeddingLevel;
            }
            break;
        }
      }
      return 0;
    }

    /** Advances to just after the entity at the current text position. */
    public final byte skipEntityForward() {
      // Consumes chars up to and including ';', or to the end if there is none. The whole entity
      // counts as whitespace.
      while (this.index < length && (lastChar = text.charAt(this.index++)) != ';') {}
      return Character.DIRECTIONALITY_WHITESPACE;
    }

    /**
     * Called with index on the ';'. If another ';' or the start of the text comes before any '&',
     * the cursor is restored and the ';' counts as an ordinary neutral.
     */
    public final byte skipEntityBackward() {
      int semicolonIndex = this.index;
      char c;
      while (this.index > 0) {
        c = text.charAt(--this.index);
        lastChar = c;
        if (c == '&') {
          return Character.DIRECTIONALITY_WHITESPACE;
        }
        if (c == ';') {
          break;
        }
      }
      this.index = semicolonIndex;
      lastChar = ';';
      return Character.DIRECTIONALITY_OTHER_NEUTRALS;
    }

    /**
     * Called with index just past '<'. Quoted attribute values are skipped, so a '>' inside quotes
     * does not end the tag. Without a closing '>', the cursor is restored and the '<' counts as a
     * neutral.
     */
    public final byte skipTagForward() {
      final int initialIndex = this.index;
      char c;
      while (this.index < length) {
        c = text.charAt(this.index++);
        lastChar = c;
        if (c == '>') {
          return Character.DIRECTIONALITY_WHITESPACE;
        }
        if (c == '"' || c == '\'') {
          // Skip the quoted attribute value
          char q = c;
          while (this.index < length && (lastChar = text.charAt(this.index++)) != q) {}
        }
      }
      this.index = initialIndex;
      lastChar = '<';  // invalid HTML
      return Character.DIRECTIONALITY_OTHER_NEUTRALS;
    }

    /**
     * Called with index on the '>'. A second '>' found before any '<' means this '>' did not close
     * a tag, so the cursor is restored.
     */
    public final byte skipTagBackward() {
      final int initialIndex = this.index;
      char c;
      while (this.index > 0) {
        c = text.charAt(--this.index);
        lastChar = c;
        if (c == '<') {
          return Character.DIRECTIONALITY_WHITESPACE;
        }
        if (c == '>') {
          break;
        }
        if (c == '"' || c == '\'') {
          // Skip the quoted attribute value
          char q = c;
          while (this.index > 0 && (lastChar = text.charAt(--this.index)) != q) {}
        }
      }
      this.index = initialIndex;
      lastChar = '>';  // invalid HTML
      return Character.DIRECTIONALITY_OTHER_NEUTRALS;
    }
  }

}
