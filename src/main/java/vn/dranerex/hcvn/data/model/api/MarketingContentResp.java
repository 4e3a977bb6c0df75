/*
 * API response whose "data" key holds a list of MarketingContent items, alongside the fields
 * inherited from BaseApiResponse; data stays null until set or filled.
 */
package vn.dranerex.hcvn.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

public class MarketingContentResp extends BaseApiResponse {
  @Expose
  @SerializedName("data")
  private List<MarketingContent> data;

  public List<MarketingContent> getData() {
    return data;
  }

  public void setData(List<MarketingContent> data) {
    this.data = data;
  }
}
