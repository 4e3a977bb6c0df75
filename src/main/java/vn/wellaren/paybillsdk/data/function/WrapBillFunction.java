package vn.wellaren.paybillsdk.data.function;

import d.a.C;
import d.a.G;
import d.a.b.n;

import vn.wellaren.paybillsdk.data.exception.WellarenException;
import vn.wellaren.paybillsdk.data.model.PaybillWrapper;
import vn.wellaren.paybillsdk.data.model.response.Response;

public class WrapBillFunction implements n<Response<PaybillWrapper>, G<? extends PaybillWrapper>> {
    @Override
    public G<? extends PaybillWrapper> apply(Response<PaybillWrapper> response) {
        // Passes data only when the code is 0 and data is present. Code 0 with no data fails with
        // code 0.
        if (response.getCode() != 0 || response.getData() == null) {
            return C.a(WellarenException.create(response.getCode()));
        }
        return C.a(response.getData());
    }
}
