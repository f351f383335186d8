package unnamed;

import javax.inject.Provider;

public final class PdfReportDetailsMapperFactory implements dagger.internal.Factory<PdfReportDetailsMapper> {
  public final Provider<FileSaver2> fileSaverProvider;

  public final Provider<SecretCodec> secretCodecProvider;

  public PdfReportDetailsMapperFactory(Provider<FileSaver2> fileSaverProvider, Provider<SecretCodec> secretCodecProvider) {
    this.fileSaverProvider = fileSaverProvider;
    this.secretCodecProvider = secretCodecProvider;
  }

  @Override
  public PdfReportDetailsMapper get() {
    return newInstance(fileSaverProvider.get(), secretCodecProvider.get());
  }

  public static PdfReportDetailsMapperFactory create(Provider<FileSaver2> fileSaverProvider, Provider<SecretCodec> secretCodecProvider) {
    return new PdfReportDetailsMapperFactory(fileSaverProvider, secretCodecProvider);
  }

  public static PdfReportDetailsMapper newInstance(FileSaver2 fileSaver, SecretCodec secretCodec) {
    return new PdfReportDetailsMapper(fileSaver, secretCodec);
  }
}
