/*
 * Response model whose "data" member carries a MinMaxLoanAmountModel; newInstance builds one with
 * code 0 and a fresh model from MinMaxLoanAmountModel.newInstance.
 */
package vn.dranerex.hcvn.data.model.acl;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

public class MinMaxLoanAmountResp extends BaseApiResponse {
  @Expose
  @SerializedName("data")
  private MinMaxLoanAmountModel data = new MinMaxLoanAmountModel();

  public static MinMaxLoanAmountResp newInstance() {
    MinMaxLoanAmountResp resp = new MinMaxLoanAmountResp();
    resp.setCode(0);
    resp.setData(MinMaxLoanAmountModel.newInstance());

    return resp;
  }

  public MinMaxLoanAmountModel getData() {
    return data;
  }

  public void setData(MinMaxLoanAmountModel data) {
    this.data = data;
  }
}
