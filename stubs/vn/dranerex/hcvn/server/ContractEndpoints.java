// Part of the app API stand-in server: the signed-in customer's contracts (GET AUTH/customer/contracts, /contracts/{id}),
// and what is computed from each contract it holds: the instalment schedule (/instalments), the payments made (/payments),
// the cash-loan summary (/contracts/celSummary[?contractNumber=]), the monthly statements (/statements) and their images
// (/statementimages?key=&id=; the pages themselves, plain one-colour PNGs, at GET /statements/{id}/pageN.png), plus the
// customer's e-contract applications (/econtract/applications, none unless a test adds one through EContractEndpoints).
// A test gives a customer (phone number) a contract with contract(); pay() records a payment. The token is checked with
// IdentityEndpoints, which issued it. Dates on the wire are yyyy-MM-dd.
package vn.dranerex.hcvn.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class ContractEndpoints implements EndpointGroup {

    /** One contract: its terms, and the instalments paid so far (paid dates). */
    public static class Held {
        public final String contractNumber;
        public final String productCode;
        public final String status;
        public final String clientName;
        public final LocalDate signedDate;
        public final int amount;
        public final int tenor;
        public final int instalment;
        public final List<LocalDate> payments = new CopyOnWriteArrayList<>();

        Held(String contractNumber, String productCode, String status, String clientName, LocalDate signedDate,
             int amount, int tenor, int instalment) {
            this.contractNumber = contractNumber;
            this.productCode = productCode;
            this.status = status;
            this.clientName = clientName;
            this.signedDate = signedDate;
            this.amount = amount;
            this.tenor = tenor;
            this.instalment = instalment;
        }

        LocalDate dueDate(int index) {
            return signedDate.plusMonths(index + 1);
        }
    }

    /** Pages of a statement. */
    static final int PAGES = 2;

    private final Map<String, List<Held>> contracts = new ConcurrentHashMap<>();
    private final Map<String, List<Map<String, Object>>> applications = new ConcurrentHashMap<>();
    private AppApiServer server;

    @Override
    public void register(AppApiServer server) {
        this.server = server;
        String auth = AppApiServer.AUTH;
        server.route("GET", auth + "/customer/contracts", call -> withCustomer(call, this::list));
        server.route("GET", auth + "/econtract/applications", call -> withCustomer(call, c -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("contracts", applications.getOrDefault(c, new ArrayList<>()));
            return Reply.ok(data);
        }));
        server.route("GET", auth + "/contracts/celSummary", call -> withCustomer(call, c -> summary(c, call)));
        server.route("GET", auth + "/contracts/{id}", call -> withContract(call, h -> Reply.ok(json(h))));
        server.route("GET", auth + "/contracts/{id}/instalments", call -> withContract(call, this::schedule));
        server.route("GET", auth + "/contracts/{id}/payments", call -> withContract(call, this::payments));
        server.route("GET", auth + "/contracts/{id}/statements", call -> withContract(call, this::statements));
        server.route("GET", auth + "/contracts/{id}/statementimages", call -> withContract(call, h -> images(h, call)));
        server.route("GET", "/statements/{id}/{page}", this::page);
    }

    /**
     * Gives the customer a contract (status A active, N signed, S approved, K finished ...; product code CL cash loan,
     * CD durables, TW two wheels, CC card) signed on signedDate, with tenor monthly instalments of the given amount,
     * the first due a month after signing; the first paidInstalments of them are paid on their due dates.
     */
    public Held contract(String customer, String contractNumber, String productCode, String status, String clientName,
                         LocalDate signedDate, int amount, int tenor, int instalment, int paidInstalments) {
        Held held = new Held(contractNumber, productCode, status, clientName, signedDate, amount, tenor, instalment);
        for (int i = 0; i < paidInstalments; i++) {
            held.payments.add(held.dueDate(i));
        }
        contracts.computeIfAbsent(customer, c -> new CopyOnWriteArrayList<>()).add(held);
        return held;
    }

    /** The contract with this number, whoever holds it, and its holder; null when no customer holds it. */
    public Map.Entry<String, Held> holderOf(String contractNumber) {
        for (Map.Entry<String, List<Held>> entry : contracts.entrySet()) {
            for (Held held : entry.getValue()) {
                if (held.contractNumber.equals(contractNumber)) {
                    return new java.util.AbstractMap.SimpleEntry<>(entry.getKey(), held);
                }
            }
        }
        return null;
    }

    /** The customer's e-contract applications that GET AUTH/econtract/applications lists (EContractEndpoints adds them). */
    public List<Map<String, Object>> applications(String customer) {
        return applications.computeIfAbsent(customer, c -> new CopyOnWriteArrayList<>());
    }

    /** Records a payment of one instalment on the given day. */
    public void pay(Held contract, LocalDate day) {
        contract.payments.add(day);
    }

    private interface ForCustomer {
        Reply handle(String customer) throws Exception;
    }

    private interface ForContract {
        Reply handle(Held contract) throws Exception;
    }

    private Reply withCustomer(Call call, ForCustomer handler) throws Exception {
        String authorization = call.header("Authorization");
        String customer = authorization != null && authorization.startsWith("Bearer ")
                ? server.group(IdentityEndpoints.class).customerOfToken(authorization.substring("Bearer ".length())) : null;
        return customer == null ? Reply.error(401, "invalid token") : handler.handle(customer);
    }

    private Reply withContract(Call call, ForContract handler) throws Exception {
        return withCustomer(call, customer -> {
            Held held = find(customer, call.pathParams.get("id"));
            return held == null ? Reply.error(404, "contract not found") : handler.handle(held);
        });
    }

    private Held find(String customer, String contractNumber) {
        for (Held held : contracts.getOrDefault(customer, new ArrayList<>())) {
            if (held.contractNumber.equals(contractNumber)) {
                return held;
            }
        }
        return null;
    }

    private Map<String, Object> json(Held h) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("contractNumber", h.contractNumber);
        c.put("clientName", h.clientName);
        c.put("productCode", h.productCode);
        c.put("productType", h.productCode.startsWith("CC") ? "Credit card" : "Cash loan");
        c.put("status", h.status);
        c.put("statusTextVn", h.status);
        c.put("signedDate", h.signedDate.toString());
        c.put("amount", h.amount);
        c.put("tenor", h.tenor);
        c.put("creditCard", h.productCode.startsWith("CC"));
        if (h.productCode.startsWith("CC")) {
            c.put("cards", server.group(CardEndpoints.class).cardsJson(h.contractNumber));
        }
        return c;
    }

    private Reply list(String customer) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Held held : contracts.getOrDefault(customer, new ArrayList<>())) {
            list.add(json(held));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("contracts", list);
        return Reply.ok(data);
    }

    private Reply summary(String customer, Call call) {
        Map<String, Object> summary = celSummary(customer, call.query.get("contractNumber"));
        return summary == null ? Reply.error(404, "contract not found") : Reply.ok(summary);
    }

    /**
     * The summary of the customer's cash loan with this number, or (number null) of the first active one; null when
     * the customer holds none. DashboardEndpoints shows it on the dashboard too.
     */
    public Map<String, Object> celSummary(String customer, String number) {
        Held h = null;
        for (Held held : contracts.getOrDefault(customer, new ArrayList<>())) {
            if (number == null ? !held.productCode.startsWith("CC") && "A".equals(held.status) : held.contractNumber.equals(number)) {
                h = held;
                break;
            }
        }
        if (h == null) {
            return null;
        }
        int paid = Math.min(h.payments.size(), h.tenor);
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("contractNumber", h.contractNumber);
        s.put("totalOutstandingDebt", String.valueOf((long) (h.tenor - paid) * h.instalment));
        s.put("latestPaidDate", paid == 0 ? "" : h.payments.get(h.payments.size() - 1).toString());
        s.put("nextRepaymentDate", paid >= h.tenor ? "" : h.dueDate(paid).toString());
        s.put("numberInstallmentPaid", paid);
        s.put("numberInstallmentRemaining", h.tenor - paid);
        s.put("repaymentAmount", paid >= h.tenor ? 0 : h.instalment);
        return s;
    }

    /** Every instalment with its due date; status 1 once paid. */
    private Reply schedule(Held h) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < h.tenor; i++) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("amount", h.instalment);
            item.put("instalmentDate", h.dueDate(i).toString());
            item.put("instalmentStatus", i < h.payments.size() ? 1 : 0);
            item.put("codeInstalmentRegularity", "STANDARD");
            item.put("regularityTextVn", "");
            list.add(item);
        }
        return Reply.ok(list);
    }

    /** The payments made, oldest first. */
    private Reply payments(Held h) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (LocalDate day : h.payments) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("paidAmount", h.instalment);
            item.put("paidDate", day.toString());
            list.add(item);
        }
        return Reply.ok(list);
    }

    /** One statement per closed month since signing, within the last 12 months, newest first. */
    private Reply statements(Held h) {
        return Reply.ok(statementList(h));
    }

    private List<Map<String, Object>> statementList(Held h) {
        List<Map<String, Object>> list = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (LocalDate start = h.signedDate; !start.plusMonths(1).isAfter(today); start = start.plusMonths(1)) {
            if (start.isBefore(today.minusMonths(12))) {
                continue;
            }
            Map<String, Object> item = new LinkedHashMap<>();
            String id = h.contractNumber + "-" + start.getYear() + String.format("%02d", start.getMonthValue());
            item.put("id", id);
            item.put("startDate", start.toString());
            item.put("endDate", start.plusMonths(1).minusDays(1).toString());
            item.put("text", "Statement " + start.getMonthValue() + "/" + start.getYear());
            item.put("key", "K" + id);
            list.add(0, item);
        }
        return list;
    }

    /** The page images of one statement (key = the statement's key); unknown key: 404. */
    private Reply images(Held h, Call call) {
        String key = call.query.get("key");
        for (Map<String, Object> statement : statementList(h)) {
            if (statement.get("key").equals(key) || statement.get("id").equals(key)) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (int page = 1; page <= PAGES; page++) {
                    Map<String, Object> image = new LinkedHashMap<>();
                    image.put("imageUrl", server.baseUrl() + "/statements/" + statement.get("id") + "/page" + page + ".png");
                    list.add(image);
                }
                return Reply.ok(list);
            }
        }
        return Reply.error(404, "statement not found");
    }

    /** A page of a statement (page1.png ... page2.png): a plain PNG, one colour per page; unknown ones: 404. */
    private Reply page(Call call) {
        String id = call.pathParams.get("id");
        Map.Entry<String, Held> found = id.contains("-") ? holderOf(id.substring(0, id.lastIndexOf('-'))) : null;
        String name = call.pathParams.get("page");
        int page = name.matches("page[0-9]{1,2}\\.png") ? Integer.parseInt(name.substring(4, name.length() - 4)) : 0;
        if (found == null || page < 1 || page > PAGES
                || statementList(found.getValue()).stream().noneMatch(statement -> id.equals(statement.get("id")))) {
            return Reply.error(404, "page not found");
        }
        return Reply.png(page == 1 ? 0xFFFFFDE7 : 0xFFE8F5E9);
    }
}
