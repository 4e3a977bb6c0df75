/*
 * The two kinds of document number, driving licence and family book, as enum constants.
 */
package vn.dranerex.hcvn.data.model.enums;

public enum ExhibitType {
    DRIVE_LICENSE_NUMBER, FAMILY_BOOK_NUMBER
}
