/*
 * Three states describing whether data was passed and whether it was valid.
 */
package vn.wellaren.paybillsdk.data.type;

public enum PassingDataType {

  PASSING_DATA, INVALID_DATA, NO_PASSING
}
