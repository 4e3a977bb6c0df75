/*
 * Merges two JSON responses into one ClxBodModel, acting as an RxJava BiFunction combiner. Each
 * JSONObject is turned into a JSON string by the service's extractData, and Gson parses that one
 * string twice into two model types: basic and loan info from the first response, working and
 * contact info from the second. The mapper fills and returns the model it was built with, so every
 * apply call overwrites the same instance.
 */
package vn.dranerex.hcvn.clx.repository;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import io.reactivex.functions.BiFunction;

import org.json.JSONObject;

import vn.dranerex.hcvn.data.model.clx.ClxBasicInfoModel;
import vn.dranerex.hcvn.data.model.clx.ClxBodModel;
import vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData;
import vn.dranerex.hcvn.data.model.clx.ClxStudyWorkLoanRequest;
import vn.dranerex.hcvn.data.model.clx.ContactInfoModel;
import vn.dranerex.hcvn.util2.Logger;

class ClxBodMapper implements BiFunction<JSONObject, JSONObject, ClxBodModel> {

    /**
     * A single Gson instance, created in the constructor, is reused for every parse this mapper
     * does.
     */
    final Gson gson;
    final ClxServiceImpl bodFactory;
    final ClxBodModel bodModel;

    ClxBodMapper(ClxServiceImpl bodFactory, ClxBodModel bodModel) {
        this.bodFactory = bodFactory;
        this.bodModel = bodModel;
        this.gson = new Gson();
    }

    @Override
    public ClxBodModel apply(JSONObject basicInfo, JSONObject workInfo) throws Exception {

        try {
            // basic info and loan info gson parse
            String jsonBasicInfo = bodFactory.extractData(gson, basicInfo);
            ClxBasicInfoModel basic = gson.fromJson(jsonBasicInfo, ClxBasicInfoModel.class);
            bodModel.setBasicInfo(basic);
            // loan info
            ClxOfferCalculatorData clxLoan = gson.fromJson(jsonBasicInfo, ClxOfferCalculatorData.class);
            bodModel.setLoanInfo(clxLoan);

            // working info and contact info
            String jsonWorkInfo = bodFactory.extractData(gson, workInfo);
            ClxStudyWorkLoanRequest clxData = gson.fromJson(jsonWorkInfo, ClxStudyWorkLoanRequest.class);
            bodModel.setWorkingInfo(clxData);
            ContactInfoModel contactInfo = gson.fromJson(jsonWorkInfo, ContactInfoModel.class);
            bodModel.setContactInfo(contactInfo);

        } catch (JsonSyntaxException e) {
            // Only malformed JSON is logged before being rethrown. Other exceptions from
            // extraction or parsing propagate without a log entry.
            Logger.logError(e, "Error on json format");
            throw e;
        }

        return bodModel;
    }
}
