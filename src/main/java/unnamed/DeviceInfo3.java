/*
 * Holds twelve nullable device and build attributes as a value object that implements
 * DeviceInfoBase, with all fields final and set once in the constructor. The nested Builder
 * collects values through chained setters, and build() passes them all to the constructor in a
 * single step. equals compares against any DeviceInfoBase by reading the other object's getters.
 * hashCode mixes the same twelve fields in the same order, and toString prints them all.
 */
package unnamed;

import strings.StringLookup;

public final class DeviceInfo3 extends DeviceInfoBase {

  /**
   * Boxed so that an unknown API level can be null; equals, hashCode and toString all handle null
   * for this and every other field.
   */
  public final Integer apiLevel;
  public final String model;
  public final String hardware;
  public final String device;
  public final String product;
  public final String osBuild;
  public final String manufacturer;
  public final String fingerprint;
  public final String locale;
  public final String country;
  public final String mccMnc;
  public final String applicationBuild;

  /**
   * Stores each argument as given, with no null or format checks, so any field may be null.
   */
  public DeviceInfo3(
      Integer apiLevel,
      String model,
      String hardware,
      String device,
      String product,
      String osBuild,
      String manufacturer,
      String fingerprint,
      String locale,
      String country,
      String mccMnc,
      String applicationBuild) {
    this.apiLevel = apiLevel;
    this.model = model;
    this.hardware = hardware;
    this.device = device;
    this.product = product;
    this.osBuild = osBuild;
    this.manufacturer = manufacturer;
    this.fingerprint = fingerprint;
    this.locale = locale;
    this.country = country;
    this.mccMnc = mccMnc;
    this.applicationBuild = applicationBuild;
  }

  /**
   * Each getter returns its field unchanged; equals reads the other side only through these
   * getters, never through its fields.
   */
  @Override
  public String getApplicationBuild() {
    return applicationBuild;
  }

  @Override
  public String getCountry() {
    return country;
  }

  @Override
  public String getDevice() {
    return device;
  }

  @Override
  public String getFingerprint() {
    return fingerprint;
  }

  @Override
  public String getHardware() {
    return hardware;
  }

  @Override
  public String getLocale() {
    return locale;
  }

  @Override
  public String getManufacturer() {
    return manufacturer;
  }

  @Override
  public String getMccMnc() {
    return mccMnc;
  }

  @Override
  public String getModel() {
    return model;
  }

  @Override
  public String getOsBuild() {
    return osBuild;
  }

  @Override
  public String getProduct() {
    return product;
  }

  @Override
  public Integer getApiLevel() {
    return apiLevel;
  }

  @Override
  public String toString() {
    // Starts with a looked-up prefix, then appends each field as name=value in declaration order
    // and ends with a brace; a null field prints as the text null.
    return StringLookup.get(7512)
        + apiLevel
        + ", model="
        + model
        + ", hardware="
        + hardware
        + ", device="
        + device
        + ", product="
        + product
        + ", osBuild="
        + osBuild
        + ", manufacturer="
        + manufacturer
        + ", fingerprint="
        + fingerprint
        + ", locale="
        + locale
        + ", country="
        + country
        + ", mccMnc="
        + mccMnc
        + ", applicationBuild="
        + applicationBuild
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any DeviceInfoBase, not only DeviceInfo3, so another implementation compares equal
    // when all twelve of its getters return equal values.
    if (o instanceof DeviceInfoBase) {
      DeviceInfoBase that = (DeviceInfoBase) o;
      // For each field, two nulls match, or this side's equals decides against the other getter;
      // && stops at the first field that differs.
      return ((this.apiLevel == null)
              ? (that.getApiLevel() == null)
              : this.apiLevel.equals(that.getApiLevel()))
          && ((this.model == null) ? (that.getModel() == null) : this.model.equals(that.getModel()))
          && ((this.hardware == null)
              ? (that.getHardware() == null)
              : this.hardware.equals(that.getHardware()))
          && ((this.device == null)
              ? (that.getDevice() == null)
              : this.device.equals(that.getDevice()))
          && ((this.product == null)
              ? (that.getProduct() == null)
              : this.product.equals(that.getProduct()))
          && ((this.osBuild == null)
              ? (that.getOsBuild() == null)
              : this.osBuild.equals(that.getOsBuild()))
          && ((this.manufacturer == null)
              ? (that.getManufacturer() == null)
              : this.manufacturer.equals(that.getManufacturer()))
          && ((this.fingerprint == null)
              ? (that.getFingerprint() == null)
              : this.fingerprint.equals(that.getFingerprint()))
          && ((this.locale == null)
              ? (that.getLocale() == null)
              : this.locale.equals(that.getLocale()))
          && ((this.country == null)
              ? (that.getCountry() == null)
              : this.country.equals(that.getCountry()))
          && ((this.mccMnc == null)
              ? (that.getMccMnc() == null)
              : this.mccMnc.equals(that.getMccMnc()))
          && ((this.applicationBuild == null)
              ? (that.getApplicationBuild() == null)
              : this.applicationBuild.equals(that.getApplicationBuild()));
    }
    // Reached for null and for any object that is not a DeviceInfoBase, because instanceof is
    // false for both.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash, using 0
    // for null; int overflow wraps silently. For apiLevel 5 the first step gives 1000003 ^ 5 =
    // 1000006. Swapping the order of fields changes the result.
    int h = 1;
    h *= 1000003;
    h ^= (apiLevel == null) ? 0 : this.apiLevel.hashCode();
    h *= 1000003;
    h ^= (model == null) ? 0 : this.model.hashCode();
    h *= 1000003;
    h ^= (hardware == null) ? 0 : this.hardware.hashCode();
    h *= 1000003;
    h ^= (device == null) ? 0 : this.device.hashCode();
    h *= 1000003;
    h ^= (product == null) ? 0 : this.product.hashCode();
    h *= 1000003;
    h ^= (osBuild == null) ? 0 : this.osBuild.hashCode();
    h *= 1000003;
    h ^= (manufacturer == null) ? 0 : this.manufacturer.hashCode();
    h *= 1000003;
    h ^= (fingerprint == null) ? 0 : this.fingerprint.hashCode();
    h *= 1000003;
    h ^= (locale == null) ? 0 : this.locale.hashCode();
    h *= 1000003;
    h ^= (country == null) ? 0 : this.country.hashCode();
    h *= 1000003;
    h ^= (mccMnc == null) ? 0 : this.mccMnc.hashCode();
    h *= 1000003;
    h ^= (applicationBuild == null) ? 0 : this.applicationBuild.hashCode();
    return h;
  }

  /**
   * Mutable collector with public fields; each setter returns the builder so calls can be chained,
   * and any field never set stays null.
   */
  public static final class Builder extends DeviceInfoBase.Builder {
    public Integer apiLevel;
    public String model;
    public String hardware;
    public String device;
    public String product;
    public String osBuild;
    public String manufacturer;
    public String fingerprint;
    public String locale;
    public String country;
    public String mccMnc;
    public String applicationBuild;

    /**
     * No defaults are applied here, so build() on a fresh builder gives an object whose twelve
     * fields are all null.
     */
    public Builder() {}

    @Override
    public DeviceInfoBase.Builder setApiLevel(Integer apiLevel) {
      this.apiLevel = apiLevel;
      return this;
    }

    @Override
    public DeviceInfoBase.Builder setModel(String model) {
      this.model = model;
      return this;
    }

    @Override
    public DeviceInfoBase.Builder setHardware(String hardware) {
      this.hardware = hardware;
      return this;
    }

    @Override
    public DeviceInfoBase.Builder setDevice(String device) {
      this.device = device;
      return this;
    }

    @Override
    public DeviceInfoBase.Builder setProduct(String product) {
      this.product = product;
      return this;
    }

    @Override
    public DeviceInfoBase.Builder setOsBuild(String osBuild) {
      this.osBuild = osBuild;
      return this;
    }

    @Override
    public DeviceInfoBase.Builder setManufacturer(String manufacturer) {
      this.manufacturer = manufacturer;
      return this;
    }

    @Override
    public DeviceInfoBase.Builder setFingerprint(String fingerprint) {
      this.fingerprint = fingerprint;
      return this;
    }

    @Override
    public DeviceInfoBase.Builder setLocale(String locale) {
      this.locale = locale;
      return this;
    }

    @Override
    public DeviceInfoBase.Builder setCountry(String country) {
      this.country = country;
      return this;
    }

    @Override
    public DeviceInfoBase.Builder setMccMnc(String mccMnc) {
      this.mccMnc = mccMnc;
      return this;
    }

    @Override
    public DeviceInfoBase.Builder setApplicationBuild(String applicationBuild) {
      this.applicationBuild = applicationBuild;
      return this;
    }

    @Override
    public DeviceInfoBase build() {
      // Builds a new object on each call from the builder's current values, so the builder can be
      // reused; changing it later does not alter objects already built.
      return new DeviceInfo3(
          apiLevel,
          model,
          hardware,
          device,
          product,
          osBuild,
          manufacturer,
          fingerprint,
          locale,
          country,
          mccMnc,
          applicationBuild);
    }
  }
}
