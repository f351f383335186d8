/*
 * Parses a font-family XML resource into either a provider-backed family or a list of bundled font
 * files. parseFontFamily moves to the first start tag and hands it to parseFamily, which reads the
 * family's attributes in parseProviderFamily. When the provider authority, package and query are
 * all present, the children are skipped and a ProviderFontFamily with decoded certificates is
 * returned. Otherwise each font child becomes a FontFile through parseFontFile, and other children
 * are passed over with skipSubtree. Each TypedArray is recycled once its values have been read.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Base64;
import android.util.Xml;

import androidx.core.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import strings.StringTable;

public class FontXmlParser {

    /**
     * Common result type of the parser, implemented by FontFamilyFiles and ProviderFontFamily, so
     * callers test which kind they got.
     */
    public interface FontEntry {
    }

    /**
     * One font child of a family. The file name and resource id both come from the font attribute,
     * weight and italic come from the style attributes, and the ttc index picks a face inside a
     * collection file.
     */
    public static final class FontFile {
        public final boolean italic;
        public final String variationSettings;
        public final int weight;
        public final String mFileName;
        public final int mResourceId;
        public final int mTtcIndex;

        public FontFile(String fileName, int weight, boolean italic, String variationSettings, int ttcIndex, int resourceId) {
            this.mFileName = fileName;
            this.weight = weight;
            this.italic = italic;
            this.variationSettings = variationSettings;
            this.mTtcIndex = ttcIndex;
            this.mResourceId = resourceId;
        }

        public String getFileName() {
            return this.mFileName;
        }

        public int getWeight() {
            return this.weight;
        }

        public boolean isItalic() {
            return this.italic;
        }

        public String getVariationSettings() {
            return this.variationSettings;
        }

        public int getTtcIndex() {
            return this.mTtcIndex;
        }

        public int getResourceId() {
            return this.mResourceId;
        }
    }

    /**
     * Family made of local font files, built only when at least one font child was parsed.
     */
    public static final class FontFamilyFiles implements FontEntry {
        public final FontFile[] mFonts;

        public FontFamilyFiles(FontFile[] fonts) {
            this.mFonts = fonts;
        }

        public FontFile[] getFonts() {
            return this.mFonts;
        }
    }

    /**
     * Family fetched through a font provider. The strategy defaults to 1 and the timeout to 500
     * when their attributes are absent.
     */
    public static final class ProviderFontFamily implements FontEntry {
        public final int fetchStrategy;
        public final int fetchTimeout;
        public final FontProviderRequest request;
        public final String systemFontFamily;

        public ProviderFontFamily(FontProviderRequest request, int fetchStrategy, int fetchTimeout, String systemFontFamily) {
            this.request = request;
            this.fetchStrategy = fetchStrategy;
            this.fetchTimeout = fetchTimeout;
            this.systemFontFamily = systemFontFamily;
        }

        public FontProviderRequest getRequest() {
            return this.request;
        }

        public int getFetchStrategy() {
            return this.fetchStrategy;
        }

        public int getFetchTimeout() {
            return this.fetchTimeout;
        }

        public String getSystemFontFamily() {
            return this.systemFontFamily;
        }
    }

    public static class TypeResolver {
        /**
         * Reads the resource type of one TypedArray entry, such as TypedValue.TYPE_REFERENCE;
         * loadCertificates uses it to tell nested arrays from plain strings.
         */
        public static int getType(TypedArray typedArray, int index) {
            return typedArray.getType(index);
        }
    }

    /**
     * Advances past earlier events until the first start tag (2) and parses it as the family.
     * Reaching END_DOCUMENT (1) first means there is no root element, so an exception is thrown.
     * Any other event is skipped by the loop.
     */
    public static FontEntry parseFontFamily(XmlPullParser parser, Resources resources) throws XmlPullParserException, IOException {
        while (true) {
            int type = parser.next();
            if (type == 2 || type == 1) {
                if (type == 2) {
                    return parseFamily(parser, resources);
                }
                throw new XmlPullParserException(StringTable.get(5594));
            }
        }
    }

    public static FontEntry parseFamily(XmlPullParser parser, Resources resources) throws XmlPullParserException, IOException {
        // Throws XmlPullParserException unless the parser is on a font-family start tag, so a
        // wrong root element fails here.
        parser.require(2, null, "font-family");
        if (parser.getName().equals("font-family")) {
            return parseProviderFamily(parser, resources);
        }
        skipSubtree(parser);
        return null;
    }

    public static FontEntry parseProviderFamily(XmlPullParser parser, Resources resources) throws XmlPullParserException, IOException {
        // All provider attributes are read before recycle, since the TypedArray can't be used
        // after it is returned for reuse.
        TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser), R.styleable.FontFamily);
        String authority = array.getString(R.styleable.FontFamily_fontProviderAuthority);
        String providerPackage = array.getString(R.styleable.FontFamily_fontProviderPackage);
        String query = array.getString(R.styleable.FontFamily_fontProviderQuery);
        // A value of 0 means there is no certificate resource, and loadCertificates turns that
        // into an empty list.
        int certsId = array.getResourceId(R.styleable.FontFamily_fontProviderCerts, 0);
        int strategy = array.getInteger(R.styleable.FontFamily_fontProviderFetchStrategy, 1);
        int timeoutMs = array.getInteger(R.styleable.FontFamily_fontProviderFetchTimeout, 500);
        String systemFontFamily = array.getString(R.styleable.FontFamily_fontProviderSystemFontFamily);
        array.recycle();
        // A missing provider attribute makes this a file-based family. The loop reads children
        // until the family's end tag (3), parses font elements, and skips every other element
        // together with its subtree.
        if (authority == null || providerPackage == null || query == null) {
            List<FontFile> files = new ArrayList<>();
            while (parser.next() != 3) {
                if (parser.getEventType() == 2) {
                    if (parser.getName().equals("font")) {
                        files.add(parseFontFile(parser, resources));
                    } else {
                        skipSubtree(parser);
                    }
                }
            }
            // A family with no font children gives null rather than an empty FontFamilyFiles.
            if (files.isEmpty()) {
                return null;
            }
            return new FontFamilyFiles(files.toArray(new FontFile[0]));
        }
        // Provider families ignore their children; each one is skipped until the family's end tag.
        while (parser.next() != 3) {
            skipSubtree(parser);
        }
        return new ProviderFontFamily(new FontProviderRequest(authority, providerPackage, query, loadCertificates(resources, certsId)), strategy, timeoutMs, systemFontFamily);
    }

    /**
     * Resolves the certificate resource into a list of certificate sets. Example: if certsId names
     * an array whose first item is a reference (type 1) to two string arrays, the result has two
     * sets, one per referenced array. If it is a plain string array, the result has a single set
     * built from certsId itself.
     */
    public static List<List<byte[]>> loadCertificates(Resources resources, int certsId) {
        if (certsId == 0) {
            return Collections.emptyList();
        }
        TypedArray array = resources.obtainTypedArray(certsId);
        try {
            if (array.length() == 0) {
                return Collections.emptyList();
            }
            List<List<byte[]>> result = new ArrayList<>();
            if (getAttributeType(array, 0) == 1) {
                for (int i = 0; i < array.length(); i++) {
                    int certId = array.getResourceId(i, 0);
                    // Entries without a resource id are skipped rather than adding an empty set.
                    if (certId != 0) {
                        result.add(decodeCertificates(resources.getStringArray(certId)));
                    }
                }
            } else {
                result.add(decodeCertificates(resources.getStringArray(certsId)));
            }
            return result;
        } finally {
            array.recycle();
        }
    }

    /**
     * Decodes each string with Base64 flag 0 (DEFAULT). A string that isn't valid Base64 makes
     * Base64.decode throw IllegalArgumentException, and an empty input array gives an empty list.
     */
    public static List<byte[]> decodeCertificates(String[] certStrings) {
        List<byte[]> result = new ArrayList<>();
        for (String certString : certStrings) {
            result.add(Base64.decode(certString, 0));
        }
        return result;
    }

    public static int getAttributeType(TypedArray array, int index) {
        return TypeResolver.getType(array, index);
    }

    /**
     * Reads one font element. Each attribute prefers the app-namespace version and falls back to
     * the android: one when the first has no value. Weight defaults to 400, style value 1 means
     * italic, and the ttc index and resource id default to 0.
     */
    public static FontFile parseFontFile(XmlPullParser parser, Resources resources) throws XmlPullParserException, IOException {
        TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser), R.styleable.FontFamilyFont);
        int weightAttr = R.styleable.FontFamilyFont_fontWeight;
        if (!array.hasValue(weightAttr)) {
            weightAttr = R.styleable.FontFamilyFont_android_fontWeight;
        }
        int weight = array.getInt(weightAttr, 400);
        int styleAttr = R.styleable.FontFamilyFont_fontStyle;
        if (!array.hasValue(styleAttr)) {
            styleAttr = R.styleable.FontFamilyFont_android_fontStyle;
        }
        boolean italic = 1 == array.getInt(styleAttr, 0);
        int ttcIndexAttr = R.styleable.FontFamilyFont_ttcIndex;
        if (!array.hasValue(ttcIndexAttr)) {
            ttcIndexAttr = R.styleable.FontFamilyFont_android_ttcIndex;
        }
        int variationAttr = R.styleable.FontFamilyFont_fontVariationSettings;
        if (!array.hasValue(variationAttr)) {
            variationAttr = R.styleable.FontFamilyFont_android_fontVariationSettings;
        }
        String variationSettings = array.getString(variationAttr);
        int ttcIndex = array.getInt(ttcIndexAttr, 0);
        int resourceAttr = R.styleable.FontFamilyFont_font;
        if (!array.hasValue(resourceAttr)) {
            resourceAttr = R.styleable.FontFamilyFont_android_font;
        }
        int resourceId = array.getResourceId(resourceAttr, 0);
        // The same attribute gives both the resource id and the string form of its value.
        String filename = array.getString(resourceAttr);
        array.recycle();
        // Skips any children so the parser ends on the font's end tag, which lets the caller's
        // loop continue at the next sibling.
        while (parser.next() != 3) {
            skipSubtree(parser);
        }
        FontFile fontFile = new FontFile(filename, weight, italic, variationSettings, ttcIndex, resourceId);
        return fontFile;
    }

    /**
     * Consumes events until the end tag that matches the element the parser is on, counting
     * nesting depth. Example: on <a> with a child <b></b>, the events are start b (depth 2), end b
     * (1) and end a (0), so the loop stops right after </a>.
     */
    public static void skipSubtree(XmlPullParser parser) throws XmlPullParserException, IOException {
        int depth = 1;
        while (depth > 0) {
            switch (parser.next()) {
                case 2:
                    depth++;
                    break;
                case 3:
                    depth--;
                    break;
            }
        }
    }
}
