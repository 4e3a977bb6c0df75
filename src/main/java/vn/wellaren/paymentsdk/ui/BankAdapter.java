/*
 * Shows banks as a fixed-column grid of logo cells. The item count is padded so the last row is
 * full, and the four corner cells get rounded backgrounds. Callers pass the banks in through
 * setBanks. Each bind looks up the bank by position and starts a logo load whose subscription goes
 * into one shared CompositeDisposable. A click reports that cell's bank to the optional listener.
 * The reverse flag picks the alternate drawables, and clearDisposables ends all pending logo loads
 * at once.
 */
package vn.wellaren.paymentsdk.ui;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.R;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.util.Ln;
import vn.wellaren.paymentsdk.util.RxUtils;

public class BankAdapter extends RecyclerView.Adapter<BankAdapter.BankViewHolder> {

  @Nullable private final OnBankClickListener listener;
  private final io.reactivex.disposables.CompositeDisposable disposables;
  private final List<Bank> banks;
  /**
   * Number of columns; getItemCount uses it as a modulus, so it must be positive.
   */
  private final int spanCount;

  /**
   * The icon background reads this flag only when a holder is created, while corner backgrounds
   * read it at every bind. Changing it later therefore reaches existing cells only at their next
   * bind, and never changes their icon background.
   */
  private boolean reverse = false;

  BankAdapter(int spanCount, @Nullable OnBankClickListener listener) {
    this.listener = listener;
    this.banks = new ArrayList<>();
    this.spanCount = spanCount;
    this.disposables = new io.reactivex.disposables.CompositeDisposable();
  }

  // Pads the item count up so that the last row is always full.
  @Override
  public int getItemCount() {
    // Example: 7 banks in 4 columns give rem 3, so the count is 7 + 1 = 8 and position 7 is an
    // empty filler cell.
    int rem = banks.size() % spanCount;
    if (rem == 0) {
      return banks.size();
    } else {
      return banks.size() + (spanCount - rem);
    }
  }

  @Override
  public void onBindViewHolder(@NonNull BankViewHolder holder, int position) {
    // Filler positions lie past the end of banks, so get throws IndexOutOfBoundsException. The
    // catch turns the cell blank by clearing its bank, which makes its clicks do nothing, and its
    // icon.
    try {
      holder.bindBank(position);
    } catch (Exception e) {
      Ln.w(e);
      holder.bank = null;
      holder.icon.setImageDrawable(null);
    }
    // The padded count is passed so the bottom corners land on the last full row even when that
    // row ends in filler cells.
    applyBackground(holder.itemView, position, getItemCount());
  }

  @NonNull
  @Override
  public BankViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View viewHolder =
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_py_bank, parent, false);
    return new BankViewHolder(viewHolder, listener);
  }

  public void setReverse(boolean reverse) {
    this.reverse = reverse;
  }

  public void setBanks(List<Bank> banks) {
    this.banks.clear();
    this.banks.addAll(banks);
    notifyDataSetChanged();
  }

  /**
   * A disposed CompositeDisposable also disposes anything added to it afterwards, so logo loads
   * started by later binds are cancelled at once.
   */
  public void clearDisposables() {
    disposables.dispose();
  }

  // Rounds the corners of the grid's corner cells; -1 leaves the background untouched.
  private void applyBackground(View itemView, int i, int total) {
    int background = -1;
    final int col = spanCount;
    if (total <= col) {
      if (reverse) {
        if (i == 0) {
          background = R.drawable.background_reverse_radius_all_left;
        } else if (i == col - 1) {
          background = R.drawable.background_reverse_radius_all_right;
        }
      } else {
        if (i == 0) {
          background = R.drawable.background_radius_all_left;
        } else if (i == col - 1) {
          background = R.drawable.background_radius_all_right;
        }
      }
    } else {
      // With several rows only the four corners are rounded: with 4 columns and 8 cells, positions
      // 0, 3, 4 and 7 get top-left, top-right, bottom-left and bottom-right.
      if (reverse) {
        if (i == 0) {
          background = R.drawable.background_reverse_radius_top_left;
        } else if (i == col - 1) {
          background = R.drawable.background_reverse_radius_top_right;
        } else if (i == total - col) {
          background = R.drawable.background_reverse_radius_bottom_left;
        } else if (i == total - 1) {
          background = R.drawable.background_reverse_radius_bottom_right;
        }
      } else {
        if (i == 0) {
          background = R.drawable.background_radius_top_left;
        } else if (i == col - 1) {
          background = R.drawable.background_radius_top_right;
        } else if (i == total - col) {
          background = R.drawable.background_radius_bottom_left;
        } else if (i == total - 1) {
          background = R.drawable.background_radius_bottom_right;
        }
      }
    }
    if (background != -1) {
      itemView.setBackgroundResource(background);
    }
  }

  class BankViewHolder extends RecyclerView.ViewHolder {

    final AppCompatImageView icon;

    Bank bank;

    BankViewHolder(View itemView, OnBankClickListener listener) {
      super(itemView);

      icon = itemView.findViewById(R.id.icon);

      if (reverse) {
        icon.setBackgroundResource(R.drawable.background_bank_reverse);
      } else {
        icon.setBackgroundResource(R.drawable.background_bank);
      }

      // The click object reads holder.bank at click time instead of keeping a bank, so one
      // listener serves every bank this recycled holder shows.
      itemView.setOnClickListener(new BankClickListener(this, BankAdapter.this, listener));
    }

    @SuppressLint("CheckResult")
    void bindBank(int position) {
      int pd = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.padding_8);
      itemView.setPadding(pd, pd, pd, pd);
      bank = banks.get(position);
      if (bank != null && !TextUtils.isEmpty(bank.getLogoUrl())) {
        // Each bind adds one more subscription to the adapter-wide container. A loaded logo is
        // applied to this holder by LogoLoadedConsumer, and a failure clears its icon through
        // LogoErrorConsumer.
        disposables.add(
            WellarenPaymentSDK.getInstance()
                .getImageService()
                .loadImage(bank.getLogoUrl())
                .compose(RxUtils.INSTANCE.applyObservableIoTransformer())
                .subscribe(new LogoLoadedConsumer(this), new LogoErrorConsumer(this)));
      }
    }
  }

  public interface OnBankClickListener {

    void onBankClick(Bank bank);
  }
}
