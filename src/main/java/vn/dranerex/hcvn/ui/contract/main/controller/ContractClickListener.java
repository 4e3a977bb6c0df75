/*
 * Single callback receiving the Contract of a tapped pending row.
 */
package vn.dranerex.hcvn.ui.contract.main.controller;

import vn.dranerex.hcvn.data.model.api.contract.Contract;

public interface ContractClickListener {
    void onContractClicked(Contract contract);
}
