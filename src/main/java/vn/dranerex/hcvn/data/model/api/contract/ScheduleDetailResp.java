package vn.dranerex.hcvn.data.model.api.contract;

import java.util.List;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

/**
 * Answer with the instalments of a contract.
 */
public class ScheduleDetailResp extends BaseApiResponse {
    private List<Instalment> data;

    public List<Instalment> getData() {
        return data;
    }

    public static class Instalment {
        private int amount;
        private String instalmentDate;
        private int instalmentStatus;
        private String codeInstalmentRegularity;
        private String regularityTextVn;

        public int getAmount() {
            return amount;
        }

        public String getInstalmentDate() {
            return instalmentDate;
        }

        public int getInstalmentStatus() {
            return instalmentStatus;
        }

        public String getCodeInstalmentRegularity() {
            return codeInstalmentRegularity;
        }

        public String getRegularityTextVn() {
            return regularityTextVn;
        }
    }
}
