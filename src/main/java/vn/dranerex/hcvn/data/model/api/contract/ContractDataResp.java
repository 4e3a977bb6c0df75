package vn.dranerex.hcvn.data.model.api.contract;

import java.util.List;

/**
 * The customer's contracts.
 */
public class ContractDataResp {
    private List<HcContract> contracts;

    public List<HcContract> getContracts() {
        return contracts;
    }
}
