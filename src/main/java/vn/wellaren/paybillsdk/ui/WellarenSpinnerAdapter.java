/*
 * Renders spinner models as rows with their text and an icon loaded asynchronously through the
 * SDK's image service. Items are copied into the adapter's own list, which getItem reads. Icon
 * loads are added to the parent fragment's composite disposable when that fragment is a
 * BaseFragment; with any other fragment the icon is not loaded. Closed and open spinner rows use
 * the same row view.
 */
package vn.wellaren.paybillsdk.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import vn.wellaren.paybillsdk.WellarenPaybillSDK;
import vn.wellaren.paybillsdk.R;
import vn.wellaren.paybillsdk.util.Ln;

public class WellarenSpinnerAdapter<T extends WellarenSpinnerModel> extends ArrayAdapter<T> {

  /**
   * A copy of the constructor list, taken once; getItem reads from it, so later changes to the
   * caller's list do not show through getItem.
   */
  private final List<T>  items = new ArrayList<>();
  private final Fragment parentFragment;

  public WellarenSpinnerAdapter(@NonNull Context context, int resource, @NonNull List<T> objects,
                             Fragment parentFragment) {
    super(context, resource, objects);
    items.addAll(objects);
    this.parentFragment = parentFragment;
  }

  @SuppressLint("CheckResult")
  private View getCustomView(int position, @NonNull ViewGroup parent) {
    // Both getView and getDropDownView come here. convertView is not reused, so every call
    // inflates a new row and starts a new icon load.
    final T item = getItem(position);
    View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_spinner, parent, false);
    AppCompatTextView text = (AppCompatTextView) view.findViewById(R.id.text);
    // Text and icon are null-checked, so a layout missing either view still renders.
    if (text != null) text.setText(item.getText());

    AppCompatImageView icon = (AppCompatImageView) view.findViewById(R.id.icon);
    if (icon != null) {
      if (parentFragment instanceof BaseFragment) {
        ((BaseFragment) parentFragment).getCompositeDisposable()
                .add(WellarenPaybillSDK.Companion.getInstance()
                        .getImageService()
                        .loadImage(item.getIcon())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .onErrorReturn(new Function<Throwable, Bitmap>() {
                          @Override
                          public Bitmap apply(Throwable throwable) {
                            return null;
                          }
                        })
                        .subscribe(new Consumer<Bitmap>() {
                          @Override
                          public void accept(Bitmap bitmap) {
                            if (bitmap != null) icon.setImageBitmap(bitmap);
                          }
                        },
                                new Consumer<Throwable>() {
                                  @Override
                                  public void accept(Throwable throwable) {
                                    Ln.w(throwable);
                                  }
                                }));
      }
    }

    return view;
  }

  @Override
  public View getDropDownView(int position, @Nullable View convertView,
                              @NonNull ViewGroup parent) {
    return getCustomView(position, parent);
  }

  @NonNull
  @Override
  public T getItem(int position) {
    // Reads the copied list; the position must lie within its size.
    return items.get(position);
  }

  @NonNull
  @Override
  public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
    return getCustomView(position, parent);
  }
}
