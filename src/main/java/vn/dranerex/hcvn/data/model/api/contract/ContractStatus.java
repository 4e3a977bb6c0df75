/*
 * Status codes as they arrive in replies: most are single letters, while HcApproved and
 * CustomerApproved are spelled out. Contract and ContractApplicationSummary compare statuses
 * against these with equals, so case and exact spelling matter. The private constructor keeps the
 * class from being instantiated.
 */
package vn.dranerex.hcvn.data.model.api.contract;

public final class ContractStatus {
    public static final String Active = "A";
    public static final String Approved = "S";
    public static final String Cancelled = "T";
    public static final String Finished = "K";
    public static final String PaidOff = "L";
    public static final String Rejected = "D";
    public static final String Signed = "N";
    public static final String WrittenOff = "H";
    public static final String HcApproved = "HcApproved";
    public static final String CustomerApproved = "CustomerApproved";

    private ContractStatus() {
    }
}
