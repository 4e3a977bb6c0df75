/*
 * Abstract binding for a web content layout that exposes a container, a retry button, a title text
 * and a WebView as final fields. It has no bindable variable, so it only gives typed access to
 * these views.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WebView webView;

  /**
   * Views are stored in the order given, and the field count goes to ViewDataBinding unchanged.
   */
  protected WebContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, Button retryButton, TextView titleText, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.retryButton = retryButton;
    this.titleText = titleText;
    this.webView = webView;
  }
}
