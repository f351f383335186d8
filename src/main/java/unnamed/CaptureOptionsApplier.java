/*
 * Extends the base unpacker so that, after its default work, capture request options taken from an
 * image capture config are added to the target builder.
 */
package unnamed;

import encoding.StringTable;

public final class CaptureOptionsApplier extends CaptureOptionUnpacker {
    /**
     * Shared instance backed by its own new CaptureOptionMapper.
     */
    public static final CaptureOptionsApplier DEFAULT = new CaptureOptionsApplier(new CaptureOptionMapper());
    public final CaptureOptionMapper mapper;

    public CaptureOptionsApplier(CaptureOptionMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public void applyTo(androidx.camera.core.impl.s<?> config, androidx.camera.core.impl.f.a builder) {
        // The base class runs first and the type check follows, so a config of the wrong type
        // fails only after the base work has been applied.
        super.applyTo(config, builder);
        if (!(config instanceof androidx.camera.core.impl.j)) {
            throw new IllegalArgumentException(StringTable.a(11407));
        }
        androidx.camera.core.impl.j imageCaptureConfig = (androidx.camera.core.impl.j) config;
        CaptureRequestOptions.Builder optionsBuilder = new CaptureRequestOptions.Builder();
        // Options are copied only when U() reports true; otherwise an empty options set is still
        // built and passed to the builder.
        if (imageCaptureConfig.U()) {
            this.mapper.map(imageCaptureConfig.M(), optionsBuilder);
        }
        builder.e(optionsBuilder.build());
    }
}
