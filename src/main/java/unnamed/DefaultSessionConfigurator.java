/*
 * Fills a CameraX session config builder from a use case's config. It starts from the use case's
 * default session config when one exists, and otherwise from empty options and the default
 * template type. It then applies values read through UseCaseConfigReader, each with a fallback.
 * INSTANCE is a shared instance, and the class holds no state of its own.
 */
package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.UseCaseConfig;

public final class DefaultSessionConfigurator implements SessionConfig.OptionUnpacker {

    public static final DefaultSessionConfigurator INSTANCE = new DefaultSessionConfigurator();

    @Override
    public void unpack(UseCaseConfig<?> useCase, SessionConfig.Builder sessionConfigBuilder) {
        // Passing null as the fallback makes this return null when the use case has no default
        // session config, which the check below handles.
        SessionConfig sessionConfig = useCase.getDefaultSessionConfig(null);
        Config implementationOptions = OptionsBundle.emptyBundle();
        int templateType = SessionConfig.defaultEmptySessionConfig().getTemplateType();

        if (sessionConfig != null) {
            templateType = sessionConfig.getTemplateType();
            sessionConfigBuilder.addAllDeviceStateCallbacks(sessionConfig.getDeviceStateCallbacks());
            sessionConfigBuilder.addAllSessionStateCallbacks(sessionConfig.getSessionStateCallbacks());
            sessionConfigBuilder.addAllRepeatingCameraCaptureCallbacks(sessionConfig.getRepeatingCameraCaptureCallbacks());
            implementationOptions = sessionConfig.getImplementationOptions();
        }

        sessionConfigBuilder.setImplementationOptions(implementationOptions);

        UseCaseConfigReader reader = new UseCaseConfigReader(useCase);
        // The use case's own template type takes precedence; the value taken from the default
        // session config, or from the empty config, is only the fallback.
        sessionConfigBuilder.setTemplateType(reader.getTemplateType(templateType));
        sessionConfigBuilder.addDeviceStateCallback(reader.getCaptureBundle(CaptureBundles.singleton()));
        sessionConfigBuilder.addSessionStateCallback(reader.getErrorListener(ErrorListeners.empty()));
        sessionConfigBuilder.addCameraCaptureCallback(CollectionUtils.unmodifiable(reader.getSurfaceOptions(SurfaceOptions.defaults())));

        MutableOptionsBundle mutableConfig = MutableOptionsBundle.create();
        mutableConfig.insertOption(UseCaseConfigReader.OPTION_CAPTURE_CONFIG, reader.getCaptureConfig(CameraConfigList.empty()));
        mutableConfig.insertOption(UseCaseConfigReader.OPTION_SUPPORTED_FORMAT, reader.getFormat(null));
        // A stream use case id of -1 is the fallback when the use case sets none.
        mutableConfig.insertOption(UseCaseConfigReader.OPTION_STREAM_USE_CASE_ID, reader.getStreamUseCaseId(-1L));
        // These options are added after setImplementationOptions because a later set call would
        // replace them; the reader's own implementation options are added last.
        sessionConfigBuilder.addImplementationOptions(mutableConfig);
        sessionConfigBuilder.addImplementationOptions(reader.getImplementationOptions());
    }
}
