/*
 * Holds nine optional sections of a tracking payload (metadata, protocol, user, device, os, app,
 * net, sdk and location), each as its own entity object. writeToJson fills them from a JSONObject
 * by creating each entity, letting it read its nested object and storing it through the setter;
 * writeToJsonStringer emits the non-null ones as nested objects; equals and hashCode compare all
 * nine with null treated as a value. The entity types handle their own fields, so this class only
 * chooses keys and order.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

import strings.StringTable;

/**
 * Not final, and writeToJsonStringer reads sections through public getters, so a subclass
 * overriding a getter changes what is written.
 */
public class TrackingPayload implements JsonWritable {
    public MetadataEntity metadata;
    public ProtocolEntity protocol;
    public UserEntity user;
    public DeviceEntity device;
    public VersionedNameInfo os;
    public AppEntity app;
    public ProviderData net;
    public SdkEntity sdk;
    /**
     * Read and written under the key loc rather than location.
     */
    public JsonStringValue location;

    /**
     * Like the other setters below, this only assigns the reference, with no null check or copy.
     */
    public void setUser(UserEntity userEntity) {
        this.user = userEntity;
    }

    @Override
    public void writeToJson(JSONObject jSONObject) throws JSONException {
        // The metadata key is fetched from StringTable; every other section here uses a literal
        // key.
        String metadataKey = StringTable.get(10953);
        // Only keys present in the object are applied; a missing key leaves the existing field as
        // it was, so calling this on a filled payload merges rather than resets. getJSONObject
        // throws JSONException when the value under a present key is not an object, and sections
        // handled before that point stay replaced.
        if (jSONObject.has(metadataKey)) {
            // Each section gets a fresh entity, so the previous one is replaced rather than
            // updated in place.
            MetadataEntity metadataEntity = new MetadataEntity();
            metadataEntity.writeToJson(jSONObject.getJSONObject(metadataKey));
            setMetadata(metadataEntity);
        }
        if (jSONObject.has("protocol")) {
            ProtocolEntity protocolEntity = new ProtocolEntity();
            protocolEntity.writeToJson(jSONObject.getJSONObject("protocol"));
            setProtocol(protocolEntity);
        }
        if (jSONObject.has("user")) {
            UserEntity userEntity = new UserEntity();
            userEntity.writeToJson(jSONObject.getJSONObject("user"));
            setUser(userEntity);
        }
        if (jSONObject.has("device")) {
            DeviceEntity deviceEntity = new DeviceEntity();
            deviceEntity.writeToJson(jSONObject.getJSONObject("device"));
            setDevice(deviceEntity);
        }
        if (jSONObject.has("os")) {
            VersionedNameInfo versionedNameInfo = new VersionedNameInfo();
            versionedNameInfo.writeToJson(jSONObject.getJSONObject("os"));
            setOs(versionedNameInfo);
        }
        if (jSONObject.has("app")) {
            AppEntity appEntity = new AppEntity();
            appEntity.writeToJson(jSONObject.getJSONObject("app"));
            setApp(appEntity);
        }
        if (jSONObject.has("net")) {
            ProviderData providerData = new ProviderData();
            providerData.writeToJson(jSONObject.getJSONObject("net"));
            setNet(providerData);
        }
        if (jSONObject.has("sdk")) {
            SdkEntity sdkEntity = new SdkEntity();
            sdkEntity.writeToJson(jSONObject.getJSONObject("sdk"));
            setSdk(sdkEntity);
        }
        if (jSONObject.has("loc")) {
            JsonStringValue jsonStringValue = new JsonStringValue();
            jsonStringValue.writeToJson(jSONObject.getJSONObject("loc"));
            setLocation(jsonStringValue);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackingPayload trackingPayload = (TrackingPayload) obj;
        MetadataEntity metadataEntity = this.metadata;
        if (metadataEntity != null ? !metadataEntity.equals(trackingPayload.metadata) : trackingPayload.metadata != null) {
            return false;
        }
        ProtocolEntity protocolEntity = this.protocol;
        if (protocolEntity != null ? !protocolEntity.equals(trackingPayload.protocol) : trackingPayload.protocol != null) {
            return false;
        }
        UserEntity userEntity = this.user;
        if (userEntity != null ? !userEntity.equals(trackingPayload.user) : trackingPayload.user != null) {
            return false;
        }
        DeviceEntity deviceEntity = this.device;
        if (deviceEntity != null ? !deviceEntity.equals(trackingPayload.device) : trackingPayload.device != null) {
            return false;
        }
        VersionedNameInfo versionedNameInfo = this.os;
        if (versionedNameInfo != null ? !versionedNameInfo.equals(trackingPayload.os) : trackingPayload.os != null) {
            return false;
        }
        AppEntity appEntity = this.app;
        if (appEntity != null ? !appEntity.equals(trackingPayload.app) : trackingPayload.app != null) {
            return false;
        }
        ProviderData providerData = this.net;
        if (providerData != null ? !providerData.equals(trackingPayload.net) : trackingPayload.net != null) {
            return false;
        }
        SdkEntity sdkEntity = this.sdk;
        if (sdkEntity != null ? !sdkEntity.equals(trackingPayload.sdk) : trackingPayload.sdk != null) {
            return false;
        }
        JsonStringValue jsonStringValue = this.location;
        JsonStringValue jsonStringValue2 = trackingPayload.location;
        // The last section returns its comparison directly instead of falling through to a final
        // true.
        if (jsonStringValue != null) {
            return jsonStringValue.equals(jsonStringValue2);
        }
        return jsonStringValue2 == null;
    }

    @Override
    public int hashCode() {
        MetadataEntity metadataEntity = this.metadata;
        int hashCode = (metadataEntity != null ? metadataEntity.hashCode() : 0) * 31;
        ProtocolEntity protocolEntity = this.protocol;
        int hashCode2 = (((hashCode + (protocolEntity != null ? protocolEntity.hashCode() : 0)) * 31) + (this.user != null ? this.user.hashCode() : 0)) * 31;
        DeviceEntity deviceEntity = this.device;
        int hashCode3 = (hashCode2 + (deviceEntity != null ? deviceEntity.hashCode() : 0)) * 31;
        VersionedNameInfo versionedNameInfo = this.os;
        int hashCode4 = (hashCode3 + (versionedNameInfo != null ? versionedNameInfo.hashCode() : 0)) * 31;
        AppEntity appEntity = this.app;
        int hashCode5 = (hashCode4 + (appEntity != null ? appEntity.hashCode() : 0)) * 31;
        ProviderData providerData = this.net;
        int hashCode6 = (((hashCode5 + (providerData != null ? providerData.hashCode() : 0)) * 31) + (this.sdk != null ? this.sdk.hashCode() : 0)) * 31;
        JsonStringValue jsonStringValue = this.location;
        return hashCode6 + (jsonStringValue != null ? jsonStringValue.hashCode() : 0);
    }

    @Override
    public void writeToJsonStringer(JSONStringer jSONStringer) throws JSONException {
        if (getMetadata() != null) {
            jSONStringer.key("metadata").object();
            getMetadata().writeToJsonStringer(jSONStringer);
            jSONStringer.endObject();
        }
        if (getProtocol() != null) {
            jSONStringer.key("protocol").object();
            getProtocol().writeToJsonStringer(jSONStringer);
            jSONStringer.endObject();
        }
        if (getUser() != null) {
            jSONStringer.key("user").object();
            getUser().writeToJsonStringer(jSONStringer);
            jSONStringer.endObject();
        }
        if (getDevice() != null) {
            jSONStringer.key("device").object();
            getDevice().writeToJsonStringer(jSONStringer);
            jSONStringer.endObject();
        }
        if (getOs() != null) {
            jSONStringer.key("os").object();
            getOs().writeToJsonStringer(jSONStringer);
            jSONStringer.endObject();
        }
        if (getApp() != null) {
            jSONStringer.key("app").object();
            getApp().writeToJsonStringer(jSONStringer);
            jSONStringer.endObject();
        }
        if (getNet() != null) {
            jSONStringer.key("net").object();
            getNet().writeToJsonStringer(jSONStringer);
            jSONStringer.endObject();
        }
        if (getSdk() != null) {
            jSONStringer.key("sdk").object();
            getSdk().writeToJsonStringer(jSONStringer);
            jSONStringer.endObject();
        }
        // Location goes out under loc, the same key writeToJson reads it from.
        if (getLocation() != null) {
            jSONStringer.key("loc").object();
            getLocation().writeToJsonStringer(jSONStringer);
            jSONStringer.endObject();
        }
    }

    /**
     * Getters return the stored references, so a returned entity is the same object this payload
     * holds and compares and writes.
     */
    public AppEntity getApp() {
        return this.app;
    }

    public DeviceEntity getDevice() {
        return this.device;
    }

    public JsonStringValue getLocation() {
        return this.location;
    }

    public MetadataEntity getMetadata() {
        return this.metadata;
    }

    public ProviderData getNet() {
        return this.net;
    }

    public VersionedNameInfo getOs() {
        return this.os;
    }

    public ProtocolEntity getProtocol() {
        return this.protocol;
    }

    public SdkEntity getSdk() {
        return this.sdk;
    }

    public UserEntity getUser() {
        return this.user;
    }

    /**
     * Setters are what writeToJson calls after building each section; passing null clears a
     * section, which then drops out of writeToJsonStringer output and counts as 0 in hashCode.
     */
    public void setApp(AppEntity appEntity) {
        this.app = appEntity;
    }

    public void setDevice(DeviceEntity deviceEntity) {
        this.device = deviceEntity;
    }

    public void setLocation(JsonStringValue jsonStringValue) {
        this.location = jsonStringValue;
    }

    public void setMetadata(MetadataEntity metadataEntity) {
        this.metadata = metadataEntity;
    }

    public void setNet(ProviderData providerData) {
        this.net = providerData;
    }

    public void setOs(VersionedNameInfo versionedNameInfo) {
        this.os = versionedNameInfo;
    }

    public void setProtocol(ProtocolEntity protocolEntity) {
        this.protocol = protocolEntity;
    }

    public void setSdk(SdkEntity sdkEntity) {
        this.sdk = sdkEntity;
    }
}
