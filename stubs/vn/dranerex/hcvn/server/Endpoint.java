// Part of the app API stand-in server: answers one call.
package vn.dranerex.hcvn.server;

public interface Endpoint {
    Reply handle(Call call) throws Exception;
}
