/*
 * Pairs one amount with a selected flag, starting at 0 and unselected; the setters store any value
 * without checks.
 */
package vn.dranerex.hcvn.data.model.acl;

public class AclAmountModel {
    private double amount = 0;
    private boolean isSelect = false;

    public double getAmount() {
        return amount;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
