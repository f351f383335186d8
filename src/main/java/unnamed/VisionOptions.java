/*
 * Holds eleven settings, each copied once from a VisionOptionsBuilder through the builder's static
 * accessors into final fields. Each field is exposed by a getter tagged with a @ProtoField number.
 * The Boolean and Integer fields are boxed, so they can hold null where a primitive could not.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzp;

public final class VisionOptions {
    public final String name;
    public final String version;
    public final String description;
    public final String url;
    public final zzp modelInfo;
    public final String label;
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean optional;
    public final Integer width;
    public final Integer height;

    public VisionOptions(VisionOptionsBuilder builder, BuilderToken token) {
        // Values are read from the builder at construction time, so later changes to the builder
        // do not affect this object.
        this.name = VisionOptionsBuilder.getName(builder);
        this.version = VisionOptionsBuilder.getVersion(builder);
        this.description = VisionOptionsBuilder.getDescription(builder);
        this.url = VisionOptionsBuilder.getUrl(builder);
        this.modelInfo = VisionOptionsBuilder.getModelInfo(builder);
        this.label = VisionOptionsBuilder.getLabel(builder);
        this.enabled = VisionOptionsBuilder.getEnabled(builder);
        this.visible = VisionOptionsBuilder.getVisible(builder);
        this.optional = VisionOptionsBuilder.getOptional(builder);
        this.width = VisionOptionsBuilder.getWidth(builder);
        this.height = VisionOptionsBuilder.getHeight(builder);
    }

    /**
     * Tag numbers do not follow declaration order (name is 1, modelInfo is 8), and no getter in
     * this class uses 3, 6 or 7; check the full list before giving a new getter a tag.
     */
    @ProtoField(tag = 8)
    public final zzp getModelInfo() {
        return this.modelInfo;
    }

    @ProtoField(tag = 10)
    public final Boolean getEnabled() {
        return this.enabled;
    }

    @ProtoField(tag = 12)
    public final Boolean getOptional() {
        return this.optional;
    }

    @ProtoField(tag = 11)
    public final Boolean getVisible() {
        return this.visible;
    }

    /**
     * Width and height carry tags 13 and 14 and return whatever the builder held, including null.
     */
    @ProtoField(tag = 13)
    public final Integer getWidth() {
        return this.width;
    }

    @ProtoField(tag = 14)
    public final Integer getHeight() {
        return this.height;
    }

    @ProtoField(tag = 1)
    public final String getName() {
        return this.name;
    }

    @ProtoField(tag = 2)
    public final String getVersion() {
        return this.version;
    }

    @ProtoField(tag = 9)
    public final String getLabel() {
        return this.label;
    }

    @ProtoField(tag = 4)
    public final String getDescription() {
        return this.description;
    }

    @ProtoField(tag = 5)
    public final String getUrl() {
        return this.url;
    }
}
