package vn.wellaren.paybillsdk.ui.widget;

import vn.wellaren.paymentsdk.ui.widget.TextWatcherBase;

/**
 * The bill payment SDK's name for the payment SDK's do-nothing TextWatcher.
 */
public abstract class SimpleTextChangedListener extends TextWatcherBase {
}
