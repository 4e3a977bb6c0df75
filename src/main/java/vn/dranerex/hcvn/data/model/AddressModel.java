/*
 * Mutable address holding a house number, a street and region, district and ward codes, plus
 * description strings used only to build a display line. Most setters return this so calls can be
 * chained. Every string starts as "" and the type starts as CONTACT.
 */
package vn.dranerex.hcvn.data.model;

import java.io.Serializable;

import vn.dranerex.hcvn.util2.StringUtils;

public class AddressModel {
  public enum Type implements Serializable {
    CONTACT, PERMANENT
  }
  
  private String houseNumber = "", street = "", regionCode = "", districtCode = "", wardCode = "";
  /**
   * These are transient and are neither copied by cloneProperties nor carried by the parcel
   * wrapper, so they must be set again before getFormattedAddress is useful.
   */
  private transient String regionDesc = "", districtDesc = "", wardDesc = "";
  private Type type = Type.CONTACT;
  
  public AddressModel() {
  }
  
  /**
   * Copies only the five stored fields. The type and the descriptions keep their current values,
   * and a null source changes nothing.
   */
  public void cloneProperties(AddressModel address) {
    if (address == null) return;
    houseNumber = address.houseNumber;
    street      = address.street;
    regionCode  = address.regionCode;
    districtCode  = address.districtCode;
    wardCode    = address.wardCode;
  }

  public String getDistrictCode() {
    return districtCode;
  }

  public String getFormattedAddress() {
    // Parts are joined with ", " in the order house number, street, ward, district, region, so the
    // descriptions appear rather than the codes.
    return StringUtils.join(", ", houseNumber, street, wardDesc, districtDesc, regionDesc);
  }
  
  public String getHouseNumber() {
    return houseNumber;
  }
  
  public String getRegionCode() {
    return regionCode;
  }
  
  public String getStreet() {
    return street;
  }

  public Type getType() {
    return type;
  }

  public String getWardCode() {
    return wardCode;
  }

  public AddressModel setDistrictCode(String districtCode) {
    this.districtCode = districtCode;
    return this;
  }
  
  public AddressModel setDistrictDesc(String districtDesc) {
    this.districtDesc = districtDesc;
    return this;
  }
  
  public AddressModel setHouseNumber(String houseNumber) {
    this.houseNumber = houseNumber;
    return this;
  }

  public AddressModel setRegionCode(String regionCode) {
    this.regionCode = regionCode;
    return this;
  }
  
  public AddressModel setRegionDesc(String regionDesc) {
    this.regionDesc = regionDesc;
    return this;
  }
  
  public AddressModel setStreet(String street) {
    this.street = street;
    return this;
  }

  /**
   * Unlike the other setters this returns void, so it cannot be chained.
   */
  public void setType(Type type) {
    this.type = type;
  }

  public AddressModel setWardCode(String wardCode) {
    this.wardCode = wardCode;
    return this;
  }

  public AddressModel setWardDesc(String wardDesc) {
    this.wardDesc = wardDesc;
    return this;
  }

  public AddressModel(Type type) {
    setType(type);
  }
}
