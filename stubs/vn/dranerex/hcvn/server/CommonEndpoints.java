// Part of the app API stand-in server: the common calls without a token. PUT /account/devices registers the device of an
// account (the X-ACCOUNT-KEY header) and keeps it in devices; GET /commondata/region, /district/{region},
// /town/{region}/{district}, /bank and /bankBranch/{bank} list the places and banks that the server holds (addRegion,
// addDistrict, addTown, addBank, addBranch; a few are there from the start).
package vn.dranerex.hcvn.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class CommonEndpoints implements EndpointGroup {

    /** The registered devices of each account key: the device id and the registration body. */
    public final Map<String, List<JsonObject>> devices = new ConcurrentHashMap<>();
    private final Map<String, Map<String, String>> lists = new ConcurrentHashMap<>();

    public CommonEndpoints() {
        addRegion("01", "Hà Nội");
        addRegion("79", "Hồ Chí Minh");
        addDistrict("01", "001", "Ba Đình");
        addDistrict("79", "760", "Quận 1");
        addTown("01", "001", "00001", "Phúc Xá");
        addTown("79", "760", "26734", "Bến Nghé");
        addBank("VCB", "Vietcombank");
        addBranch("VCB", "VCB-HN", "Vietcombank Hà Nội");
    }

    @Override
    public void register(AppApiServer server) {
        String basic = AppApiServer.BASIC;
        server.route("PUT", basic + "/account/devices", this::registerDevice);
        server.route("GET", basic + "/commondata/region", call -> list("region"));
        server.route("GET", basic + "/commondata/district/{region}", call -> list("district/" + call.pathParams.get("region")));
        server.route("GET", basic + "/commondata/town/{region}/{district}",
                call -> list("town/" + call.pathParams.get("region") + "/" + call.pathParams.get("district")));
        server.route("GET", basic + "/commondata/bank", call -> list("bank"));
        server.route("GET", basic + "/commondata/bankBranch/{bank}", call -> list("bankBranch/" + call.pathParams.get("bank")));
    }

    public void addRegion(String code, String name) {
        put("region", code, name);
    }

    public void addDistrict(String region, String code, String name) {
        put("district/" + region, code, name);
    }

    public void addTown(String region, String district, String code, String name) {
        put("town/" + region + "/" + district, code, name);
    }

    public void addBank(String code, String name) {
        put("bank", code, name);
    }

    public void addBranch(String bank, String code, String name) {
        put("bankBranch/" + bank, code, name);
    }

    private void put(String list, String code, String name) {
        lists.computeIfAbsent(list, l -> new ConcurrentHashMap<>()).put(code, name);
    }

    private Reply list(String list) {
        Map<String, String> items = lists.get(list);
        if (items == null) {
            return Reply.error(404, "Unknown list " + list);
        }
        List<Map<String, Object>> data = new ArrayList<>();
        items.entrySet().stream().sorted(Map.Entry.comparingByKey()).forEach(entry -> {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("code", entry.getKey());
            item.put("descriptionVn", entry.getValue());
            item.put("description", entry.getValue());
            data.add(item);
        });
        return Reply.ok(data);
    }

    private Reply registerDevice(Call call) {
        String account = call.header("X-ACCOUNT-KEY");
        String device = call.header("X-DEVICE-ID");
        if (account == null) {
            return Reply.error(400, "account key missing");
        }
        JsonObject registration = call.json();
        registration.addProperty("deviceId", device);
        registration.addProperty("pushToken", call.header("X-PUSH-TOKEN"));
        devices.computeIfAbsent(account, a -> new CopyOnWriteArrayList<>()).add(registration);
        return Reply.ok(null);
    }
}
