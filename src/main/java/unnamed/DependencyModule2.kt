/*
 * Supplies shared services, validators and formatters for injection, mapping each requested
 * interface to an implementation. Most methods return their injected argument unchanged under the
 * interface type; the rest return a fixed object or build a new instance. Many bindings share a
 * return type such as StringValidator or StringTransformer. The @Named string is what separates
 * them, so a consumer must ask for exactly the same name. All but three methods carry @Singleton.
 */
package unnamed

import android.content.Context
import fi.daldedor.util.formatter.TimeFormatterDateTimeImpl
import fi.daldedor.util.locale.LocaleServiceImpl
import java.util.Date
import javax.inject.Named
import javax.inject.Singleton

internal class DependencyModule2 {

    @Singleton
    fun provideContextBridge(context: Context): AnimationSettings {
        return AnimationSettings(context)
    }

    @Singleton
    fun provideRawResourceReader(reader: RawResourceReader2): RawResourceReader {
        return reader
    }

    @Singleton
    fun provideFileUtil(fileUtil: FileStorage2): FileSaver2 {
        return fileUtil
    }

    /**
     * The name "amount" is reused for the formatter and the validator below; they stay apart
     * because their return types differ.
     */
    @Singleton
    @Named("amount")
    fun provideAmountFormatter(): AmountFormatter {
        // Returns the AmountFormatter object itself, not a new instance.
        return AmountFormatter
    }

    @Singleton
    @Named("amount")
    fun provideAmountValidator(): StringValidator {
        // Builds a new AmountValidator on each call, unlike the object-returning validators
        // elsewhere in this module.
        return AmountValidator()
    }

    @Singleton
    fun provideSizedItems(provider: SizedItemsImpl): SizedItems {
        return provider
    }

    @Singleton
    @Named("authQrValidator")
    fun provideAuthQrValidator(): StringValidator {
        return QrCodeValidator
    }

    @Singleton
    @Named("barcodeValidator")
    fun provideBarcodeValidator(): StringValidator {
        return BarcodeValidator
    }

    @Singleton
    fun provideBarcodeScanner(): SecretCodec {
        return DefaultSecretCodec
    }

    fun providePermissionObserver(service: CallPermissionChecker): PermissionObserver {
        return service
    }

    @Singleton
    fun provideItemProvider(): ItemProvider {
        return NoOpProvider
    }

    @Singleton
    @Named("countryCode")
    fun provideCountryCodeValidator(): StringValidator {
        return PhonePrefixValidator
    }

    @Singleton
    fun provideDateProvider(provider: CurrentDateProvider): DateProvider {
        return provider
    }

    @Singleton
    @Named("deepLinkHost")
    fun provideDeepLinkHostValidator(): StringValidator {
        return DeepLinkHostValidator
    }

    @Singleton
    fun provideSystemStatusProvider(provider: SystemStatusProviderImpl): SystemStatusProvider {
        return provider
    }

    @Singleton
    fun provideDeviceInfoProvider(provider: DeviceInfoProvider2): TextPair {
        return provider
    }

    @Singleton
    fun provideTimeProvider(provider: CurrentTimeProvider): Timestamped {
        return provider
    }

    @Singleton
    fun provideConverter(converter: ContextDpConverter): DpConverter {
        return converter
    }

    @Singleton
    fun provideNfcStatus(nfcStatus: NfcAvailabilityChecker): NfcAvailability {
        return nfcStatus
    }

    @Singleton
    @Named("distance")
    fun provideDistanceValidator(): DistanceFormatter {
        return DistanceFormatterImpl
    }

    @Singleton
    @Named("domain")
    fun provideDomainValidator(): StringValidator {
        return AllowedHostValidator
    }

    @Singleton
    fun provideNotificationStatus(notificationStatus: NotificationStatusProvider): FeatureToggles {
        return notificationStatus
    }

    /**
     * Bound as a ValueFilter<Date>, not a StringValidator, so it is requested by that type
     * together with the "dueDateValidator" name.
     */
    @Singleton
    @Named("dueDateValidator")
    fun provideDueDateValidator2(): ValueFilter<Date> {
        return FutureDateValidator
    }

    @Singleton
    @Named("email")
    fun provideEmailValidator(): StringValidator {
        return EmailValidator
    }

    @Singleton
    @Named("eventcategory")
    fun provideEventCategoryFormatter(formatter: LowercaseFormatter): StringTransformer {
        return formatter
    }

    @Singleton
    @Named("finnishPhone")
    fun provideFinnishPhoneValidator(): StringValidator {
        return FinnishPhoneValidator
    }

    @Singleton
    @Named("freeText")
    fun provideFreeTextValidator(): StringValidator {
        return NoSpecialCharsValidator
    }

    @Singleton
    @Named("ibanCheckSum")
    fun provideIbanCheckSumValidator(): StringValidator {
        // A new IbanCheckSumValidator is created per call, while most other validators here are
        // shared objects.
        return IbanCheckSumValidator()
    }

    @Singleton
    fun provideIbanCheckSumFormatter(): IbanLookup {
        return IbanCountryRegistry()
    }

    /**
     * The "iban" name covers both this validator and the formatter below, told apart by return
     * type.
     */
    @Singleton
    @Named("iban")
    fun provideIbanValidator(validator: IbanFormatValidator): StringValidator {
        return validator
    }

    @Singleton
    @Named("iban")
    fun provideIbanFormatter(): StringTransformer {
        return IbanFormatter
    }

    @Singleton
    @Named("integerAmount")
    fun provideIntegerAmountFormatter(): StringTransformer {
        return NumberFormatter
    }

    @Singleton
    @Named("internationalPhone")
    fun provideInternationalPhoneValidator(): StringValidator {
        return NumberLengthValidator
    }

    @Singleton
    fun provideLocaleService(service: LocaleServiceImpl): LocaleController {
        return service
    }

    @Singleton
    @Named("locationValidator")
    fun provideLocationValidator(): ValueFilter<GeoPoint> {
        return DefaultAccountFilter
    }

    @Singleton
    @Named("login")
    fun provideLoginValidator(): StringValidator {
        return ProductCodeValidator
    }

    @Singleton
    @Named("otc")
    fun provideOtcValidator(): StringValidator {
        // FourDigitValidator serves "otc"; "pinLength" below uses FourDigitValidator2, a separate
        // object.
        return FourDigitValidator
    }

    @Singleton
    @Named("password")
    fun providePasswordValidator(): StringValidator {
        return ShortLengthValidator
    }

    /**
     * The "payment" name is shared with the next method; DateFormatter4 and DateFormatter are
     * different types, so each lookup is unambiguous.
     */
    @Singleton
    @Named("payment")
    fun providePaymentFormatter(): DateFormatter4 {
        return PaymentDateFormatter
    }

    @Singleton
    @Named("payment")
    fun providePaymentValidator(): DateFormatter {
        return DateFormatter3
    }

    @Singleton
    @Named("paymentMessage")
    fun providePaymentMessageValidator(): StringValidator {
        return InputLengthValidator
    }

    @Singleton
    @Named("phone")
    fun providePhoneFormatter(): StringTransformer {
        return PhoneNumberFormatter
    }

    @Singleton
    @Named("pinLength")
    fun providePinLengthValidator(): StringValidator {
        return FourDigitValidator2
    }

    @Singleton
    @Named("pin")
    fun providePinValidator(): StringValidator {
        return PinValidator2
    }

    @Singleton
    @Named("recipientName")
    fun provideRecipientNameValidator(): StringValidator {
        return RecipientNameValidator
    }

    @Singleton
    @Named("referenceNumber")
    fun provideReferenceNumberFormatter(@Named("iban") ibanFormatter: StringTransformer): StringTransformer {
        return ReferenceNumberFormatter(ibanFormatter)
    }

    /**
     * Same "referenceNumber" name as the formatter above; the StringValidator return type keeps
     * the two bindings distinct.
     */
    @Singleton
    @Named("referenceNumber")
    fun provideReferenceNumberValidator(validator: ReferenceNumberValidator): StringValidator {
        return validator
    }

    /**
     * As with "payment", the "time" name pairs a DateFormatter4 binding with a DateFormatter
     * binding.
     */
    @Singleton
    @Named("time")
    fun provideTimeFormatter(): DateFormatter4 {
        return TimeFormatterDateTimeImpl
    }

    @Singleton
    @Named("time")
    fun provideTimeValidator(): DateFormatter {
        return TimeFormatter
    }

    @Singleton
    fun provideResources(provider: ResourceStringProvider): StringResolver {
        return provider
    }

    fun provideScreenService(service: ScreenServiceImpl): ScreenService = service

    /**
     * Each call creates a new anonymous object that overrides nothing. This compiles only because
     * DependencySource declares no abstract members.
     */
    fun provideDependencySource(): DependencySource = object : DependencySource {}
}
