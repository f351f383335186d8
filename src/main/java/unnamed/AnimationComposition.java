/*
 * Holds the data of an animation made of Lottie layers: bounds, frame range, frame rate, layers,
 * precompositions, images, fonts, characters and markers, and derives durations and frame
 * positions from them. Every one of these fields stays null until init fills them in a single
 * call, so the getters, getMarker, getLayer, hasImages and toString need init to run first.
 * Warnings go into a de-duplicating set, while a separate counter changes only through
 * incrementWarningCount. A ValueTracker and a boolean flag sit alongside for performance tracking.
 */
package unnamed;

import android.graphics.Rect;

import com.airbnb.lottie.model.layer.Layer;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

import encoding.StringTable;

public class AnimationComposition {
    public Rect bounds;
    public float endFrame;
    public float frameRate;
    public Map<String, CharacterEntry> characters;
    public Map<String, List<Layer>> precomps;
    public IntKeyedArray<KeyedRecord> fonts;
    public List<Layer> layers;
    public LongKeyedArray<Layer> layerMap;
    public List<Marker13> markers;
    public float startFrame;
    public Map<String, ImageAsset> images;
    public boolean performanceTrackingEnabled;
    public final ValueTracker performanceTracker = new ValueTracker();
    /**
     * Set semantics keep one copy of each text, although addWarning logs every call, repeats
     * included.
     */
    public final HashSet<String> warnings = new HashSet<>();
    /**
     * Counted independently of warnings: addWarning never touches it, so it can differ from
     * warnings.size().
     */
    public int warningCount = 0;

    public void addWarning(String warning) {
        AppLogger2.info(warning);
        this.warnings.add(warning);
    }

    public Rect getBounds() {
        return this.bounds;
    }

    public IntKeyedArray<KeyedRecord> getFonts() {
        return this.fonts;
    }

    /**
     * Converts frames to milliseconds and truncates through the long cast before widening back to
     * float; 100 frames at 30 fps gives 100 / 30 * 1000 = 3333.33, returned as 3333. A zero
     * frameRate with a nonzero frame span yields infinity, which the cast turns into
     * Long.MAX_VALUE.
     */
    public float getDuration() {
        return (long) ((getDurationFrames() / this.frameRate) * 1000.0f);
    }

    public float getDurationFrames() {
        return this.endFrame - this.startFrame;
    }

    public float getEndFrame() {
        return this.endFrame;
    }

    public Map<String, CharacterEntry> getCharacters() {
        return this.characters;
    }

    public float getFrameProgress(float progress) {
        return MathUtils2.lerp(this.startFrame, this.endFrame, progress);
    }

    public float getFrameRate() {
        return this.frameRate;
    }

    public Map<String, ImageAsset> getImages() {
        return this.images;
    }

    public List<Layer> getLayers() {
        return this.layers;
    }

    /**
     * Linear scan that returns the first marker whose matchesName accepts the name, or null when
     * none does.
     */
    public Marker13 getMarker(String name) {
        int size = this.markers.size();
        for (int index = 0; index < size; index++) {
            Marker13 marker = this.markers.get(index);
            if (marker.matchesName(name)) {
                return marker;
            }
        }
        return null;
    }

    public int getWarningCount() {
        return this.warningCount;
    }

    public ValueTracker getPerformanceTracker() {
        return this.performanceTracker;
    }

    public List<Layer> getPrecomps(String id) {
        return this.precomps.get(id);
    }

    public float getStartFrame() {
        return this.startFrame;
    }

    public boolean isPerformanceTrackingEnabled() {
        return this.performanceTrackingEnabled;
    }

    public boolean hasImages() {
        return !this.images.isEmpty();
    }

    public void incrementWarningCount(int amount) {
        this.warningCount += amount;
    }

    /**
     * Replaces every composition field at once; performance tracking and warning state are left as
     * they were.
     */
    public void init(Rect bounds, float startFrame, float endFrame, float frameRate, List<Layer> layers, LongKeyedArray<Layer> layerMap, Map<String, List<Layer>> precomps, Map<String, ImageAsset> images, IntKeyedArray<KeyedRecord> fonts, Map<String, CharacterEntry> characters, List<Marker13> markers) {
        this.bounds = bounds;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.frameRate = frameRate;
        this.layers = layers;
        this.layerMap = layerMap;
        this.precomps = precomps;
        this.images = images;
        this.fonts = fonts;
        this.characters = characters;
        this.markers = markers;
    }

    @Override
    public String toString() {
        // Starts with StringTable entry 499, then appends each layer rendered with a tab argument,
        // in list order.
        StringBuilder sb = new StringBuilder(StringTable.get(499));
        for (Layer layer : this.layers) {
            sb.append(layer.toString("\t"));
        }
        return sb.toString();
    }

    /**
     * Looks up by id in layerMap, which is separate from the ordered layers list.
     */
    public Layer getLayer(long id) {
        return this.layerMap.get(id);
    }

    public void setPerformanceTrackingEnabled(boolean enabled) {
        this.performanceTrackingEnabled = enabled;
    }

    /**
     * Toggles only the tracker; performanceTrackingEnabled is a separate flag changed by
     * setPerformanceTrackingEnabled.
     */
    public void enablePerformanceTracker(boolean enabled) {
        this.performanceTracker.setEnabled(enabled);
    }

}
