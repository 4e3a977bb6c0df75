/*
 * Empty marker interface implemented by ContractCloseModel; it declares no members.
 */
package vn.dranerex.hcvn.ui.contract.main.controller;

public interface ContractCloseMarker {
}
