/*
 * Gson target for the data object of a contract application list reply. It holds the applications
 * under "contracts", and the list is null when that key is missing.
 */
package vn.dranerex.hcvn.data.model.api.contract;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContractApplicationDataResp {


    @SerializedName("contracts")
    private List<ContractApplication> contracts;

    public List<ContractApplication> getContracts() {
        return contracts;
    }

    public void setContracts(List<ContractApplication> contracts) {
        this.contracts = contracts;
    }

}
