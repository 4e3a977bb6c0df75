package vn.dranerex.hcvn.data.model.api.contract;

import java.util.List;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

/**
 * Answer with the page images of an e-contract.
 */
public class EContractDocResp extends BaseApiResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<DocImage> docImageList;

        public List<DocImage> getDocImageList() {
            return docImageList;
        }
    }
}
