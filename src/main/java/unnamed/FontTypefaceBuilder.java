/*
 * Builds Typeface objects with the android.graphics.fonts API from three kinds of input: parsed
 * font XML entries, font files opened through a ContentResolver, and a single font resource. The
 * two multi-font paths add each font that loads to one FontFamily and skip any font whose loading
 * throws IOException. They then use findClosestFont to pick the member whose weight and slant best
 * match the requested style bits, and give that style to CustomFallbackBuilder. Any Exception in
 * these paths ends in a null result, while findBestFont always throws.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

import encoding.StringTable;

public class FontTypefaceBuilder extends FontSelector {
    // Lower is closer: weight difference in hundreds, plus 2 when the slant differs.
    public static int styleDistance(FontStyle style1, FontStyle style2) {
        // For a desired 700 upright against a font at 400 italic: 300 / 100 = 3, plus 2, gives 5.
        // Integer division drops gaps under 100, so 400 and 450 count as equal weights.
        return Math.abs(style1.getWeight() - style2.getWeight()) / 100 +
                (style1.getSlant() == style2.getSlant() ? 0 : 2);
    }

    public final Font findClosestFont(FontFamily fontFamily, int style) {
        // Only the BOLD and ITALIC bits of style are read. BOLD maps to weight 700; otherwise the
        // weight is 400.
        int weight = ((style & Typeface.BOLD) != 0) ? 700 : 400;
        boolean italic = (style & Typeface.ITALIC) != 0;
        FontStyle desiredStyle = new FontStyle(weight, italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT);
        // Starts from font 0, which every FontFamily holds because its builder needs a first font.
        // The strict < below keeps the earliest font when scores tie.
        Font bestFont = fontFamily.getFont(0);
        int bestScore = styleDistance(desiredStyle, bestFont.getStyle());
        for (int i = 1; i < fontFamily.getSize(); i++) {
            Font font = fontFamily.getFont(i);
            int distance = styleDistance(desiredStyle, font.getStyle());
            if (distance < bestScore) {
                bestFont = font;
                bestScore = distance;
            }
        }
        return bestFont;
    }

    @Override
    public Typeface createFromFontInfo(Context context, FontXmlParser.FontFamilyFiles fontFamily, Resources resources, int style) {
        // FontFamily.Builder takes its first font in the constructor, so the builder is made from
        // the first font that loads and later fonts are added to it.
        FontFamily.Builder family = null;
        try {
            FontXmlParser.FontFile[] fonts = fontFamily.getFonts();

            for (FontXmlParser.FontFile font : fonts) {
                // An IOException skips only this font. Other exceptions leave the loop and reach
                // the outer catch, which returns null.
                try {
                    Font font1 = new Font.Builder(resources, font.getResourceId())
                            .setWeight(font.getWeight())
                            .setSlant(font.isItalic() ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                            .setTtcIndex(font.getTtcIndex())
                            .setFontVariationSettings(font.getVariationSettings())
                            .build();
                    if (family == null) {
                        family = new FontFamily.Builder(font1);
                    } else {
                        family.addFont(font1);
                    }

                } catch (IOException ignored) {}
            }

            // No font loaded, for example because the array was empty or every build failed with
            // IOException, so there is no family to build.
            if (family == null) return null;

            FontFamily fontFamily_ = family.build();
            Font font = this.findClosestFont(fontFamily_, style);

            return new Typeface.CustomFallbackBuilder(fontFamily_)
                    .setStyle(font.getStyle())
                    .build();
        } catch (Exception ignored) {}

        return null;
    }

    @Override
    public Typeface createFromFontFamily(Context context, CancellationSignal cancellationSignal, FontRequestHelper.FontInfo[] fonts, int style) {
        ContentResolver cr = context.getContentResolver();
        FontFamily.Builder family = null;

        try {
            for (FontRequestHelper.FontInfo info : fonts) {
                try {
                    // The open mode comes from the string table, and cancellationSignal allows the
                    // open to be cancelled.
                    ParcelFileDescriptor pfd = cr.openFileDescriptor(info.getUri(), StringTable.get(12190), cancellationSignal);
                    // A null descriptor skips this font.
                    if (pfd == null) {
                        if (pfd != null) {
                            pfd.close();
                        }

                        continue;
                    }
                    try {
                        android.graphics.fonts.Font font = new android.graphics.fonts.Font.Builder(pfd)
                                .setWeight(info.getWeight())
                                .setSlant(info.isItalic() ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                                .setTtcIndex(info.getTtcIndex())
                                .build();
                        if (family == null) {
                            family = new FontFamily.Builder(font);
                        } else {
                            family.addFont(font);
                        }
                    } catch (Throwable e) {
                        // On any failure while building, the descriptor is closed first. A close
                        // error is attached as suppressed so that the original error is the one
                        // rethrown. If that error is an IOException, the per-font catch swallows
                        // it and the loop moves on.
                        try {
                            pfd.close();
                        } catch (Throwable closeError) {
                            e.addSuppressed(closeError);
                        }
                        throw e;
                    }
                    // The descriptor is closed only after the font has been built and added.
                    pfd.close();
                } catch (IOException ignored) {
                }
            }

            if (family != null) {
                FontFamily fontFamily = family.build();
                Font font = this.findClosestFont(fontFamily, style);

                return new Typeface.CustomFallbackBuilder(fontFamily)
                        .setStyle(font.getStyle()).build();
            }
        } catch (Exception ignored) {

        }
        return null;
    }

    @Override
    public FontRequestHelper.FontInfo findBestFont(FontRequestHelper.FontInfo[] fonts, int style) {
        // Always throws; in this class, findClosestFont does the style matching instead.
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public Typeface createFromResourcesFile(Context context, Resources resources, int id, String cookie, int style) {
        try {
            // The Typeface takes the font's own style, and any exception while loading returns
            // null.
            Font font = new Font.Builder(resources, id)
                    .build();
            FontFamily.Builder family = new FontFamily.Builder(font);
            FontFamily fontFamily = family.build();
            return new Typeface.CustomFallbackBuilder(fontFamily)
                    .setStyle(font.getStyle())
                    .build();
        } catch (Exception ignored) {}
        return null;
    }
}
