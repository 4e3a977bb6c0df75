package vn.dranerex.hcvn.util2;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import vn.dranerex.hcvn.auth.AccountApi;
import vn.dranerex.hcvn.data.model.Either;
import vn.dranerex.hcvn.data.model.Token;

/**
 * Keeps the access token of the signed-in user fresh: a call with the token renews it first when
 * it has expired, and a call that the server refuses with 401 is sent once more with a renewed
 * token. Calls to the identity server itself pass through. When the token cannot be renewed, the
 * call goes on with the old token and its 401 reaches the app, which then logs the user out.
 */
public class RepositoryModule implements Interceptor {
    private final AccountApi accountApi;

    public RepositoryModule(AccountApi accountApi) {
        this.accountApi = accountApi;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Either<String, Token> token = accountApi.getAuthToken();
        if (request.header("x-access-token") == null || request.url().encodedPath().contains("/identity")
                || token.isLeft()) {
            return chain.proceed(request);
        }
        if (token.right().expiredTime < System.currentTimeMillis()) {
            String renewed = refresh();
            if (renewed != null) {
                request = withToken(request, renewed);
            }
        }
        Response response = chain.proceed(request);
        if (response.code() == 401) {
            String renewed = refresh();
            if (renewed != null) {
                response.close();
                response = chain.proceed(withToken(request, renewed));
            }
        }
        return response;
    }

    /** The new access token, or null when the server refuses to renew it (the call then keeps its answer). */
    private String refresh() {
        try {
            return accountApi.refreshToken().blockingGet();
        } catch (RuntimeException e) {
            Logger.logError(e, "Token refresh failed");
            return null;
        }
    }

    private static Request withToken(Request request, String token) {
        return request.newBuilder()
                .header("Authorization", String.format("Bearer %s", token))
                .header("x-access-token", token)
                .build();
    }
}
