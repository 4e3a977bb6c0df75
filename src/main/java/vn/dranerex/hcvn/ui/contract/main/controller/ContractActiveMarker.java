/*
 * Empty marker interface that ContractActiveModel implements; it declares no members.
 */
package vn.dranerex.hcvn.ui.contract.main.controller;

public interface ContractActiveMarker {
}
