/*
 * Gson target for the data object of a contract application check reply. The single contract comes
 * from the key "contract" and stays null when that key is absent.
 */
package vn.dranerex.hcvn.data.model.api.contract;

import com.google.gson.annotations.SerializedName;

public class ContractApplicationCheckDataResp {


    @SerializedName("contract")
    private ContractApplication contract;

    public ContractApplication getContract() {
        return this.contract;
    }

    public void setContract(ContractApplication contract) {
        this.contract = contract;
    }

}
