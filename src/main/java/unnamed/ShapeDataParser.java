/*
 * Parses one shape path from Lottie JSON into ShapePathData. It reads a closed flag and three
 * point lists, vertices, in-tangents and out-tangents, each scaled through JsonParseUtils.parse.
 * It then turns each pair of consecutive vertices into a TriangleTouch holding two control points
 * and the end vertex, and a closed shape gets one extra segment back to the first vertex.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import strings.StringTable;

public class ShapeDataParser implements ValueParser<ShapePathData> {
    public static final ShapeDataParser instance = new ShapeDataParser();
    /**
     * The position matched in OPTIONS picks the switch case: 0 is the closed flag, 1 the vertices,
     * 2 the in-tangents and 3 the out-tangents.
     */
    public static final JsonReader.a OPTIONS = JsonReader.a.a("", "", StringTable.get(13574), "");

    @Override
    public ShapePathData parse(JsonReader reader, float scale) throws IOException {
        // The object may arrive wrapped in an array, so the token type is checked before the
        // object and again after it.
        if (reader.P() == JsonReader.Token.BEGIN_ARRAY) {
            reader.b();
        }

        reader.c();
        List<PointF> vertices = null;
        List<PointF> inTangents = null;
        List<PointF> outTangents = null;
        boolean closed = false;
        // A key seen twice overwrites its earlier value, so the last occurrence wins.
        while (reader.p()) {
            switch (reader.a0(OPTIONS)) {
                case 0:
                    closed = reader.r();
                    break;
                case 1:
                    vertices = JsonParseUtils.parse(reader, scale);
                    break;
                case 2:
                    inTangents = JsonParseUtils.parse(reader, scale);
                    break;
                case 3:
                    outTangents = JsonParseUtils.parse(reader, scale);
                    break;
                default:
                    reader.c0();
                    reader.d0();
            }
        }
        reader.h();

        if (reader.P() == JsonReader.Token.END_ARRAY) {
            reader.d();
        }

        // All three lists are required, even when empty; if any one is absent,
        // IllegalArgumentException is thrown.
        if (vertices == null || inTangents == null || outTangents == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        }

        if (vertices.isEmpty()) {
            // An empty vertex list gives an open path starting at new PointF() with no segments,
            // whatever the closed flag said.
            return new ShapePathData(new PointF(), false, Collections.<TriangleTouch>emptyList());
        }

        int length = vertices.size();
        PointF initialPoint = vertices.get(0);
        List<TriangleTouch> keyframes = new ArrayList<>(length);
        // Segment i uses the out-tangent of vertex i-1 and the in-tangent of vertex i, so both
        // tangent lists need at least as many entries as vertices; for example, 3 vertices yield 2
        // segments when open and 3 when closed.
        for (int i = 1; i < length; i++) {
            PointF vertex = vertices.get(i);
            PointF previousVertex = vertices.get(i - 1);
            PointF previousOutTangent = outTangents.get(i - 1);
            PointF currentInTangent = inTangents.get(i);

            PointF cp1 = MathUtils2.add(previousVertex, previousOutTangent);
            PointF cp2 = MathUtils2.add(vertex, currentInTangent);

            keyframes.add(new TriangleTouch(cp1, cp2, vertex));
        }

        if(closed) {
            PointF vertex = vertices.get(0);
            PointF previousVertex = vertices.get(length - 1);
            PointF previousOutTangent = outTangents.get(length - 1);
            PointF currentInTangent = inTangents.get(0);

            PointF cp1 = MathUtils2.add(previousVertex, previousOutTangent);
            PointF cp2 = MathUtils2.add(vertex, currentInTangent);

            keyframes.add(new TriangleTouch(cp1, cp2, vertex));
        }

        return new ShapePathData(initialPoint, closed, keyframes);
    }
}
