/*
 * Dagger module that binds PayeeCountryPresenter as CountryNameResolver and provides the
 * ExceptionMarker view passed in.
 */
package unnamed

import dagger.Module
import dagger.Provides

@Module class ScreenModule7(private val view: ExceptionMarker) {
  @Provides
  fun providePresenter(presenter: PayeeCountryPresenter): CountryNameResolver = presenter

  @Provides
  fun provideView(): ExceptionMarker = view
}
