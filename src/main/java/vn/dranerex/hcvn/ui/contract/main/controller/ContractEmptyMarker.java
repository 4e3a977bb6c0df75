/*
 * Interface with no methods, usable only as a type tag.
 */
package vn.dranerex.hcvn.ui.contract.main.controller;

public interface ContractEmptyMarker {
}
