/*
 * Empty marker interface declaring no members, so implementing it adds nothing but the type.
 */
package vn.dranerex.hcvn.ui.contract.main.controller;

public interface ContractListMarker {
}
