/*
 * RecyclerView adapter for saved bank cards. Each card gets a row showing its number, holder and
 * bank logo, and a non-empty list gets one trailing row for other payment options. Taps, long
 * presses and the trailing row are reported through OnTokenActionListener, which may be null. Each
 * token row loads its logo asynchronously and keeps the subscription so recycling can cancel it.
 */
package vn.wellaren.paymentsdk.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.R;
import vn.wellaren.paymentsdk.data.model.SavedBankCard;
import vn.wellaren.paymentsdk.util.RxUtils;

public class TokenListAdapter
  extends RecyclerView.Adapter<BindableViewHolder>
{
  @Nullable
  private final OnTokenActionListener listener;
  @NonNull
  private final List<SavedBankCard> items;
  
  protected TokenListAdapter(@Nullable OnTokenActionListener listener)
  {
    this.listener = listener;
    // The adapter keeps its own list, so setItems copies the caller's cards and later changes to
    // that list are not seen.
    items = new ArrayList();
  }
  
  @Override
  @NonNull
  public BindableViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
  {
    // Type 1 is a token row; every other type, in practice 2, is the trailing other-options row.
    if (viewType == 1) {
      return new TokenViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_py_payment_token, parent, false), listener);
    }
    return new OtherOptionsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_py_payment_other_options, parent, false), listener);
  }
  
  @Override
  public void onBindViewHolder(@NonNull BindableViewHolder holder, int position)
  {
    // The other-options row has nothing to bind, and its position equals items.size(), one past
    // the last card.
    if ((holder instanceof TokenViewHolder)) {
      ((TokenViewHolder)holder).bind(items.get(position));
    }
  }
  
  // One extra row for the "other options" entry when there are saved tokens.
  @Override
  public int getItemCount()
  {
    if (items.size() > 0) {
      return items.size() + 1;
    }
    return 0;
  }
  
  @Override
  public int getItemViewType(int position)
  {
    // With three cards, positions 0 to 2 are type 1 and position 3 is type 2.
    if ((items.size() > 0) && (position == items.size())) {
      return 2;
    }
    return 1;
  }
  
  /**
   * Removes one card and animates only that row. The index must be a card position, not the
   * trailing row.
   */
  public void removeItemAt(int index)
  {
    items.remove(index);
    notifyItemRemoved(index);
  }
  
  public void setItems(@NonNull List<SavedBankCard> tokens)
  {
    items.clear();
    items.addAll(tokens);
    notifyDataSetChanged();
  }
  
  static class OtherOptionsViewHolder
    extends BindableViewHolder
  {
    OtherOptionsViewHolder(View itemView, TokenListAdapter.OnTokenActionListener listener)
    {
      super(itemView);
      itemView.setOnClickListener(new OtherOptionClickListener(this, listener));
    }
  }
  
  /**
   * Holder for one saved card. token is the card last bound, and the click handlers read it when
   * an event happens.
   */
  static class TokenViewHolder
    extends BindableViewHolder
  {
    final AppCompatImageView bankIconView;
    private final AppCompatTextView cardHolderView;
    private final AppCompatTextView cardNumberView;
    /**
     * Kept so onRecycled() can stop an icon load started for a previous binding.
     */
    private Disposable disposable;
    private final AppCompatTextView paymentMethodView;
    SavedBankCard token;
    
    TokenViewHolder(View itemView, TokenListAdapter.OnTokenActionListener listener)
    {
      super(itemView);
      cardNumberView = itemView.findViewById(R.id.card_number);
      cardHolderView = itemView.findViewById(R.id.card_holder_name);
      bankIconView = itemView.findViewById(R.id.icon_bank);
      paymentMethodView = itemView.findViewById(R.id.payment_method);
      itemView.setOnClickListener(new TokenClickListener(this, listener));
      itemView.setOnLongClickListener(new TokenLongClickListener(this, listener));
    }
    
    @Override
    protected void onBound()
    {
      super.onBound();
      if (token == null) {
        return;
      }
      String cardNumber;
      // A missing number or holder name is shown as empty text, so a reused row never keeps the
      // previous card's text.
      if (TextUtils.isEmpty(token.getBankNumber())) {
        cardNumber = "";
      } else {
        cardNumber = token.getBankNumber();
      }
      cardNumberView.setText(cardNumber);
      String cardHolder = "";
      if (!TextUtils.isEmpty(token.getBankHolder())) {
        cardHolder = token.getBankHolder();
      }
      cardHolderView.setText(cardHolder);
      // The method label and the logo load happen only for cards with a bank and a logo URL.
      // Otherwise those views keep what an earlier binding set.
      if ((token.getBank() != null) && (!TextUtils.isEmpty(token.getBank().getLogoUrl()))) {
        paymentMethodView.setText(token.getPaymentMethod().getStringResId());
        // A failed load is only logged. The disposable is kept so onRecycled can cancel the load.
        disposable = WellarenPaymentSDK.getInstance().getImageService().loadImage(token.getBank().getLogoUrl()).compose(RxUtils.INSTANCE.applyObservableIoTransformer()).subscribe(new TokenIconLoader(this), new IconLoadErrorLogger(this));
      }
    }
    
    void bind(SavedBankCard token)
    {
      this.token = token;
      onBound();
    }
    
    // Stops a pending bank icon load.
    @Override
    protected void onRecycled()
    {
      super.onRecycled();
      if ((disposable != null) && (!disposable.isDisposed())) {
        disposable.dispose();
      }
    }
  }
  
  /**
   * Callbacks for the three row gestures. A long press also passes the row's adapter position,
   * which for token rows is the index removeItemAt takes.
   */
  public static abstract interface OnTokenActionListener
  {
    public abstract void onOtherOptionsClick();
    
    public abstract void onTokenLongClick(int position, SavedBankCard token);
    
    public abstract void onTokenClick(SavedBankCard token);
  }
}
