/*
 * Declares the views of the appointment-booking layout that take part in data binding, two image
 * views and a web view, plus the view model the layout binds to. A concrete subclass supplies the
 * binding logic.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.ui.acl.book_appointment.BookAppointmentViewModel;

public abstract class BookAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageStart;

  @NonNull
  public final ImageView imageEnd;

  /**
   * Bindable, so a subclass can announce changes to it, but nothing in this class reads or writes
   * it.
   */
  @Bindable
  protected BookAppointmentViewModel viewModel;

  @NonNull
  public final WebView webView;

  /**
   * Each view is stored once in a final field; the local field count goes to ViewDataBinding as
   * the number of observables the subclass will track.
   */
  protected BookAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageStart, ImageView imageEnd, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageStart = imageStart;
    this.imageEnd = imageEnd;
    this.webView = webView;
  }

}
