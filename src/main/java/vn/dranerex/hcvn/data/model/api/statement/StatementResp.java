package vn.dranerex.hcvn.data.model.api.statement;

import java.util.List;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

/**
 * Answer with the statements of a contract.
 */
public class StatementResp extends BaseApiResponse {
    private List<StatementModel> data;

    public List<StatementModel> getData() {
        return data;
    }
}
