/*
 * Holds the resources for the result screen after a card block, unblock or PIN change: title,
 * status label, message, banner drawable, button text, and a flag for showing a text button. Each
 * success constant and its failure partner share a title. They differ in status, message, banner
 * and button text.
 */
package vn.dranerex.hcvn.data.model.enums;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import vn.dranerex.hcvn.R;

public enum  CreditCardResult {
    /**
     * shouldShowTextButton is false only for BLOCK_SUCCESS and UNBLOCK_SUCCESS. Every failure and
     * PINCHANGE_SUCCESS set it to true.
     */
    BLOCK_SUCCESS(
            false,
            R.string.title_block_cc,
            R.string.cc_status_successful,
            R.string.msg_block_cc_success,
            R.drawable.ic_activation_card_success,
            R.string.back_to_home),

    BLOCK_FAIL(
            true,
            R.string.title_block_cc,
            R.string.cc_status_failed,
            R.string.msg_block_cc_fail,
            R.drawable.img_credit_card_fail,
            R.string.call_6868),

    UNBLOCK_SUCCESS(
            false,
            R.string.title_unblock_cc,
            R.string.cc_status_successful,
            R.string.msg_unblock_cc_success,
            R.drawable.ic_activation_card_success,
            R.string.back_to_home),

    UNBLOCK_FAIL(
            true,
            R.string.title_unblock_cc,
            R.string.cc_status_failed,
            R.string.msg_unblock_cc_fail,
            R.drawable.img_credit_card_fail,
            R.string.call_6868),

    /**
     * The PIN change results use their own banners and button texts instead of the back_to_home
     * and ic_activation_card_success resources shared by block and unblock.
     */
    PINCHANGE_SUCCESS(
            true,
            R.string.title_pin_change,
            R.string.cc_status_successful,
            R.string.msg_change_pin_cc_success,
            R.drawable.banner_pin_change_success,
            R.string.txt_explore_cc_offer),

    PINCHANGE_FAIL(
            true,
            R.string.title_pin_change,
            R.string.cc_status_failed,
            R.string.msg_change_pin_cc_fail,
            R.drawable.bg_dashboard_error,
            R.string.call_customer_service);

    /**
     * Every field is public final and set once per constant by the constructor, so callers read
     * the fields directly.
     */
    public final boolean shouldShowTextButton;
    @StringRes public final int title;
    @StringRes public final int status;
    @StringRes public final int message;
    @DrawableRes public final int bannerImageResource;
    /**
     * Holds the button text for failure constants as well as success ones; for example, BLOCK_FAIL
     * stores call_6868 here.
     */
    @StringRes public final int buttonHomeSuccessText;

    CreditCardResult(boolean shouldShowTextButton,
                     @StringRes int title,
                     @StringRes int status,
                     @StringRes int message,
                     @DrawableRes int bannerImageResource,
                     @StringRes int buttonHomeSuccessText) {
        this.shouldShowTextButton = shouldShowTextButton;
        this.title = title;
        this.status = status;
        this.message = message;
        this.bannerImageResource = bannerImageResource;
        this.buttonHomeSuccessText = buttonHomeSuccessText;
    }
}
