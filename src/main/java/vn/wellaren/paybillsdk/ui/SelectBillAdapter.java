/*
 * Shows a list of bills with one check box or radio button per row, and keeps which rows are
 * selected in a SparseBooleanArray keyed by position. setBills replaces the list and creates a new
 * selection map, so it must run before any query or selection method, because those all read that
 * map. Each selection method writes the map and then calls notifyDataSetChanged, and bind reads
 * the map back to set each row's control. Callers read the result through getSelectedBills or
 * getCheckStates.
 */
package vn.wellaren.paybillsdk.ui;

import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import vn.wellaren.paybillsdk.R;
import vn.wellaren.paybillsdk.data.model.Bill;
import vn.wellaren.paybillsdk.util.CurrencyUtils;

public class SelectBillAdapter extends RecyclerView.Adapter<SelectBillAdapter.ViewHolder> implements CompoundButton.OnCheckedChangeListener{

    /**
     * Keyed by adapter position, not by bill, and replaced on every setBills call, so selections
     * do not carry over to a new list; a missing key reads as unchecked.
     */
    private SparseBooleanArray checkStates;
    private final List<Bill> bills = new ArrayList<>();
    private final int paymentRule;
    private final OnBillItemSelectedListener onBillItemSelectedListener;

    public SelectBillAdapter(int paymentRule, OnBillItemSelectedListener onBillItemSelectedListener) {
        this.paymentRule = paymentRule;
        this.onBillItemSelectedListener = onBillItemSelectedListener;
    }

    @Override
    public int getItemCount() {
        return bills.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(bills.get(position), position, checkStates);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bill, parent, false),
                paymentRule,
                onBillItemSelectedListener
        );
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Uses the Integer tag that bind puts on each check box as the key, so it only works for
        // buttons bound through the check box branch.
        checkStates.put((Integer) buttonView.getTag(), isChecked);
    }

    public void setBills(final List<Bill> bills) {
        checkStates = new SparseBooleanArray(bills.size());
        // Runs before the list is replaced, so selectedOnlyOne loops over the old item count;
        // because the map is new, the net effect is position 0 checked and every other position
        // unset, even when the new list is empty.
        if (paymentRule == 4) selectedOnlyOne(0);
        this.bills.clear();
        this.bills.addAll(bills);
        notifyDataSetChanged();
    }

    /**
     * Returns the same bills as getSelectedBills, but in an ArrayList: those whose position is
     * checked, in list order. Checked positions at or beyond the list size are ignored.
     */
    public List<Bill> getCheckStates() {
        List<Bill> bills = new ArrayList<>();
        for (int i = 0; i < this.bills.size(); i++) {
            if (checkStates.get(i, false)) {
                bills.add(this.bills.get(i));
            }
        }
        return bills;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView textPeriod;
        private final AppCompatTextView tvMonthDesc;
        private final AppCompatTextView textMoney;
        private final AppCompatCheckBox checkBox;
        private final AppCompatRadioButton radioButton;
        private final int paymentRule;

        /**
         * A click passes the listener this row's check box and current adapter position and leaves
         * any selection change to the listener. The position can be RecyclerView.NO_POSITION if
         * the row is not laid out.
         */
        ViewHolder(View itemView, int paymentRule, final OnBillItemSelectedListener onBillItemSelectedListener) {
            super(itemView);
            this.paymentRule = paymentRule;
            textPeriod = itemView.findViewById(R.id.text_period);
            tvMonthDesc = itemView.findViewById(R.id.tv_month_desc);
            textMoney = itemView.findViewById(R.id.text_money);
            checkBox = itemView.findViewById(R.id.py_checkbox);
            radioButton = itemView.findViewById(R.id.py_radiobutton);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onBillItemSelectedListener != null) onBillItemSelectedListener.onBillItemSelected(checkBox, getAdapterPosition());
                }
            });
        }

        void bind(Bill bill, int pos, SparseBooleanArray checkStates) {
            String month = bill.getMonth();
            if (!TextUtils.isEmpty(month)) textPeriod.setText(month);
            // GONE rather than INVISIBLE, so rows without a description take no space.
            if (!TextUtils.isEmpty(bill.getMonthDescription())) {
                tvMonthDesc.setVisibility(View.VISIBLE);
                tvMonthDesc.setText(bill.getMonthDescription());
            } else {
                tvMonthDesc.setVisibility(View.GONE);
            }
            textMoney.setText(CurrencyUtils.format(bill.getMoneyAmount()));
            // Mode 4 shows only the radio button, and every other mode shows only the check box;
            // only the check box gets its position as a tag, for onCheckedChanged.
            if (paymentRule == 4) {
                radioButton.setVisibility(View.VISIBLE);
                radioButton.setChecked(checkStates.get(pos, false));
            } else {
                checkBox.setTag(pos);
                checkBox.setVisibility(View.VISIBLE);
                checkBox.setChecked(checkStates.get(pos, false));
            }
        }
    }

    public interface OnBillItemSelectedListener {
        void onBillItemSelected(AppCompatCheckBox checkBox, int position);
    }

    public Bill getItem(int adapterPosition) {
        return bills.get(adapterPosition);
    }

    public boolean isChecked(int position) {
        return checkStates.get(position, false);
    }

    public void setChecked(int position, boolean isChecked) {
        checkStates.put(position, isChecked);
    }

    public List<Bill> getSelectedBills() {
        List<Bill> selectedBillsList = new LinkedList<>();
        for (int i = 0; i < getItemCount(); i++) {
            if (isChecked(i)) selectedBillsList.add(getItem(i));
        }
        return selectedBillsList;
    }

    /**
     * Returns true for an empty list, while isSelected below returns false for one.
     */
    public boolean isSelectedAll() {
        for (int i = 0; i < getItemCount(); i++) {
            if (!isChecked(i)) return false;
        }
        return true;
    }

    public boolean isSelected() {
        for (int i = 0; i < getItemCount(); i++) {
            if (isChecked(i)) return true;
        }
        return false;
    }

    // Checks only the given position and clears all others.
    public void selectedOnlyOne(int pos) {
        for (int i = 0; i < getItemCount(); i++) {
            setChecked(i, false);
        }
        setChecked(pos, true);
        notifyDataSetChanged();
    }

    public void selectedAny(int pos, Boolean isChecked) {
        setChecked(pos, isChecked);
        notifyDataSetChanged();
    }

    public void selectedAll(Boolean isChecked) {
        for (int i = 0; i < getItemCount(); i++) {
            setChecked(i, isChecked);
        }
        notifyDataSetChanged();
    }

    /**
     * Checks every row up to pos and clears the rest, and unchecking a row moves the cut back by
     * one. With five rows, (true, 2) checks 0 to 2 and clears 3 and 4, (false, 2) checks 0 and 1
     * and clears 2 to 4, and (false, 0) clears all.
     */
    public void selectedToPosition(Boolean isChecked, int pos) {
        pos = isChecked ? pos : (pos - 1);
        for (int i = 0; i <= pos; i++) {
            setChecked(i, true);
        }
        for (int i = pos + 1; i < getItemCount(); i++) {
            setChecked(i, false);
        }
        notifyDataSetChanged();
    }
}
