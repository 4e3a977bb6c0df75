/*
 * Retrofit endpoint definitions for the bill-payment backend. Each method POSTs its request object
 * as the body and returns a Single of the shared Response wrapper. The paths start with "/", so
 * Retrofit resolves them against the host of the base URL and drops any path that the base URL
 * carries. ApiServiceImpl is the caller that adds error mapping on top.
 */
package vn.wellaren.paybillsdk.data;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

import vn.wellaren.paybillsdk.data.model.PaybillWrapper;
import vn.wellaren.paybillsdk.data.model.Settings;
import vn.wellaren.paybillsdk.data.model.request.PaybillOrderInfoRequest;
import vn.wellaren.paybillsdk.data.model.request.QueryBillRequest;
import vn.wellaren.paybillsdk.data.model.request.Request;
import vn.wellaren.paybillsdk.data.model.request.WrapBillsRequest;
import vn.wellaren.paybillsdk.data.model.response.PaybillOrderInfoResponse;
import vn.wellaren.paybillsdk.data.model.response.QueryBillResponse;
import vn.wellaren.paymentsdk.data.model.response.Response;

public interface WellarenService {

    @POST("/sdkapi/v1/paybill/query")
    Single<Response<QueryBillResponse>> query(@Body QueryBillRequest request);

    @POST("/sdkapi/v1/paybill/wrapper")
    Single<Response<PaybillWrapper>> wrap(@Body WrapBillsRequest request);

    @POST("/sdkapi/v1/paybill/GetOrderInfo")
    Single<Response<PaybillOrderInfoResponse>> getOrderInfo(@Body PaybillOrderInfoRequest request);

    /**
     * Takes the generic Request that ApiServiceImpl builds with Request.create().
     */
    @POST("/sdkapi/v1/setting/getsettings")
    Single<Response<Settings>> getSettings(@Body Request request);
}
