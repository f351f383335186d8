/*
 * Registers an encoder for each message class with an EncoderBuilder, through the shared INSTANCE
 * used as a RequestHandler. handle makes one registerEncoder call per class and pairs the class
 * literal with that encoder's own singleton INSTANCE, so every builder this handler configures
 * shares the same encoder objects. The registry keeps no state of its own, and what happens on a
 * repeated or absent class is left to the builder.
 */
package unnamed;

public final class ModelEncoderRegistry implements RequestHandler {
    /**
     * One shared handler; the class has no instance fields, so a single object serves every
     * caller.
     */
    public static final RequestHandler INSTANCE = new ModelEncoderRegistry();

    @Override
    public final void handle(final EncoderBuilder builder) {
        builder.registerEncoder(ResultHolder2.class, ResultHolder2Encoder.INSTANCE);
        // The sequence follows the numbered message names, with named types such as VisionOptions
        // here and Sentinel, between EncodedMessage5 and EncodedMessage7, standing in the slots
        // where no numbered name appears.
        builder.registerEncoder(VisionOptions.class, VisionOptionsEncoder.INSTANCE);
        builder.registerEncoder(EncodedMessage3.class, EncodedMessage3Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage4.class, EncodedMessage4Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage5.class, EncodedMessage5Encoder.INSTANCE);
        builder.registerEncoder(Sentinel.class, SentinelEncoder.INSTANCE);
        builder.registerEncoder(EncodedMessage7.class, EncodedMessage7Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage8.class, EncodedMessage8Encoder.INSTANCE);
        builder.registerEncoder(EmptyHolder3.class, EmptyHolder3Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage10.class, EncodedMessage10Encoder.INSTANCE);
        builder.registerEncoder(NonEquatable3.class, NonEquatable3Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage12.class, EncodedMessage12Encoder.INSTANCE);
        builder.registerEncoder(Placeholder9.class, Placeholder9Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage14.class, EncodedMessage14Encoder.INSTANCE);
        builder.registerEncoder(UnsupportedValue2.class, UnsupportedValue2Encoder.INSTANCE);
        builder.registerEncoder(NonOverridableObject.class, NonOverridableObjectEncoder.INSTANCE);
        builder.registerEncoder(StubHolder.class, StubHolderEncoder.INSTANCE);
        builder.registerEncoder(EncodedMessage18.class, EncodedMessage18Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage19.class, EncodedMessage19Encoder.INSTANCE);
        builder.registerEncoder(EmptyHolder17.class, EmptyHolder17Encoder.INSTANCE);
        builder.registerEncoder(EmptyHolder21.class, EmptyHolder21Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage22.class, EncodedMessage22Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage23.class, EncodedMessage23Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage24.class, EncodedMessage24Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage25.class, EncodedMessage25Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage26.class, EncodedMessage26Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage27.class, EncodedMessage27Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage28.class, EncodedMessage28Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage29.class, EncodedMessage29Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage30.class, EncodedMessage30Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage31.class, EncodedMessage31Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage32.class, EncodedMessage32Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage33.class, EncodedMessage33Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage34.class, EncodedMessage34Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage35.class, EncodedMessage35Encoder.INSTANCE);
        builder.registerEncoder(StubValueObject.class, StubValueObjectEncoder.INSTANCE);
        builder.registerEncoder(EncodedMessage37.class, EncodedMessage37Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage38.class, EncodedMessage38Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage39.class, EncodedMessage39Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage40.class, EncodedMessage40Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage41.class, EncodedMessage41Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage42.class, EncodedMessage42Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage43.class, EncodedMessage43Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage44.class, EncodedMessage44Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage45.class, EncodedMessage45Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage46.class, EncodedMessage46Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage47.class, EncodedMessage47Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage48.class, EncodedMessage48Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage49.class, EncodedMessage49Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage50.class, EncodedMessage50Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage51.class, EncodedMessage51Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage52.class, EncodedMessage52Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage53.class, EncodedMessage53Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage54.class, EncodedMessage54Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage55.class, EncodedMessage55Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage56.class, EncodedMessage56Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage57.class, EncodedMessage57Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage58.class, EncodedMessage58Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage59.class, EncodedMessage59Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage60.class, EncodedMessage60Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage61.class, EncodedMessage61Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage62.class, EncodedMessage62Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage63.class, EncodedMessage63Encoder.INSTANCE);
        builder.registerEncoder(FieldHolder.class, FieldHolderEncoder.INSTANCE);
        builder.registerEncoder(EncodedMessage65.class, EncodedMessage65Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage66.class, EncodedMessage66Encoder.INSTANCE);
        builder.registerEncoder(Metrics2.class, Metrics2Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage68.class, EncodedMessage68Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage69.class, EncodedMessage69Encoder.INSTANCE);
        builder.registerEncoder(UnsupportedEqualityHolder.class, UnsupportedEqualityHolderEncoder.INSTANCE);
        builder.registerEncoder(EncodedMessage71.class, EncodedMessage71Encoder.INSTANCE);
        builder.registerEncoder(DetectorConfig.class, DetectorConfigEncoder.INSTANCE);
        builder.registerEncoder(EncodedMessage73.class, EncodedMessage73Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage74.class, EncodedMessage74Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage75.class, EncodedMessage75Encoder.INSTANCE);
        builder.registerEncoder(OptionHolder.class, OptionHolderEncoder.INSTANCE);
        builder.registerEncoder(EncodedMessage77.class, EncodedMessage77Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage78.class, EncodedMessage78Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage79.class, EncodedMessage79Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage80.class, EncodedMessage80Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage81.class, EncodedMessage81Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage82.class, EncodedMessage82Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage83.class, EncodedMessage83Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage84.class, EncodedMessage84Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage85.class, EncodedMessage85Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage86.class, EncodedMessage86Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage87.class, EncodedMessage87Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage88.class, EncodedMessage88Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage89.class, EncodedMessage89Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage90.class, EncodedMessage90Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage91.class, EncodedMessage91Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage92.class, EncodedMessage92Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage93.class, EncodedMessage93Encoder.INSTANCE);
        builder.registerEncoder(EntryHolder.class, EntryHolderEncoder.INSTANCE);
        builder.registerEncoder(EncodedMessage95.class, EncodedMessage95Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage96.class, EncodedMessage96Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage97.class, EncodedMessage97Encoder.INSTANCE);
        builder.registerEncoder(EmptyPlaceholder6.class, EmptyPlaceholder6Encoder.INSTANCE);
        builder.registerEncoder(Placeholder14.class, Placeholder14Encoder.INSTANCE);
        builder.registerEncoder(RequestMessage.class, RequestMessageEncoder.INSTANCE);
        builder.registerEncoder(EncodedMessage101.class, EncodedMessage101Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage102.class, EncodedMessage102Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage103.class, EncodedMessage103Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage104.class, EncodedMessage104Encoder.INSTANCE);
        builder.registerEncoder(Placeholder15.class, Placeholder15Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage106.class, EncodedMessage106Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage107.class, EncodedMessage107Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage108.class, EncodedMessage108Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage109.class, EncodedMessage109Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage110.class, EncodedMessage110Encoder.INSTANCE);
        builder.registerEncoder(ErrorResponse.class, ErrorResponseEncoder.INSTANCE);
        builder.registerEncoder(EncodedMessage112.class, EncodedMessage112Encoder.INSTANCE);
        builder.registerEncoder(EventRecord.class, EventRecordEncoder.INSTANCE);
        builder.registerEncoder(EncodedMessage114.class, EncodedMessage114Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage115.class, EncodedMessage115Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage116.class, EncodedMessage116Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage117.class, EncodedMessage117Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage118.class, EncodedMessage118Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage119.class, EncodedMessage119Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage120.class, EncodedMessage120Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage121.class, EncodedMessage121Encoder.INSTANCE);
        builder.registerEncoder(PlaceholderFinal.class, PlaceholderFinalEncoder.INSTANCE);
        builder.registerEncoder(EncodedMessage123.class, EncodedMessage123Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage124.class, EncodedMessage124Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage125.class, EncodedMessage125Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage126.class, EncodedMessage126Encoder.INSTANCE);
        builder.registerEncoder(DetectRequest.class, DetectRequestEncoder.INSTANCE);
        builder.registerEncoder(EncodedMessage128.class, EncodedMessage128Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage129.class, EncodedMessage129Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage130.class, EncodedMessage130Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage131.class, EncodedMessage131Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage132.class, EncodedMessage132Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage133.class, EncodedMessage133Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage134.class, EncodedMessage134Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage135.class, EncodedMessage135Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage136.class, EncodedMessage136Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage137.class, EncodedMessage137Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage138.class, EncodedMessage138Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage139.class, EncodedMessage139Encoder.INSTANCE);
        builder.registerEncoder(EncodedMessage140.class, EncodedMessage140Encoder.INSTANCE);
        // Each call only adds a pairing to the builder and none reads or removes one, so order
        // matters only if the builder treats a later pairing for the same class differently.
        builder.registerEncoder(EncodedMessage141.class, EncodedMessage141Encoder.INSTANCE);
    }
}
