/*
 * Works out the amount range a bill may be paid in. A "min-max" text range is parsed, clamped by
 * bank payment limits and, on request, formatted as currency text. getFormattedPaymentRange calls
 * getPaymentRange, which first flattens a PaymentSetting and its parent chain into one setting
 * through getPaymentSetting. Parse and null failures are caught and turned into a (0, 0) pair
 * instead of being thrown.
 */
package vn.wellaren.paybillsdk.util;

import android.util.Pair;

import vn.wellaren.paybillsdk.data.model.PaymentSetting;

public final class BillUtils {

    private final static String DELIMITER = "|";
    private final static String DEFAULT = "DEFAULT";

    private BillUtils() {
    }

    /**
     * Because getPaymentRange catches its own failures, an unparsable range comes back as "0 đ - 0
     * đ"; the raw paymentRange is returned only if formatting itself throws.
     */
    public static String getFormattedPaymentRange(String paymentRange, PaymentSetting paymentSetting) {
        try {
            Pair<Double, Double> minMaxAmounts = getPaymentRange(paymentRange, paymentSetting);
            return CurrencyUtils.format(minMaxAmounts.first) + " - " +
                    CurrencyUtils.format(minMaxAmounts.second);
        } catch (Exception e) {
            Ln.w(e);
        }
        return paymentRange;
    }

    /**
     * @param monthRangeStr (first month - last month)
     * @return (first month - last month), or (0, 0) if it cannot be parsed
     */
    public static Pair<Integer, Integer> getMonthRange(String monthRangeStr) {
        try {
            // For "3-12" this gives (3, 12). Text without '-' makes split[1] go out of bounds and
            // a null string throws; both end in (0, 0). Parts past the second are ignored.
            String[] split = monthRangeStr.split("-");
            int min = Integer.parseInt(split[0]);
            int max = Integer.parseInt(split[1]);
            return Pair.create(min, max);
        } catch (Exception e) {
            return Pair.create(0, 0);
        }
    }

    /**
     * @param paymentRange   (minAmount - maxAmount)
     * @param paymentSetting the setting whose bank payment limits narrow the range
     * @return (minAmount - maxAmount)
     */
    public static Pair<Double, Double> getPaymentRange(String paymentRange, PaymentSetting paymentSetting) {
        try {
            // Flattened first so the clamp below uses limits merged from the whole parent chain.
            paymentSetting = getPaymentSetting(paymentSetting);

            String[] amounts = paymentRange.split("-");

            // Example: "10000-5000000" with min 20000 and max 2000000 yields (20000.0, 2000000.0).
            // A null setting or a null bound throws on unboxing and lands in the catch.
            double first = Math.max(Double.parseDouble(amounts[0]), paymentSetting.getMinBankPayment());
            double last = Math.min(Double.parseDouble(amounts[1]), paymentSetting.getMaxBankPayment());
            return Pair.create(first, last);
        } catch (Exception e) {
            return Pair.create(0.0, 0.0);
        }
    }

    /**
     * Returns setting unchanged when it is null or has no parent. Otherwise it merges the setting
     * with its parent into a new object and recurses, so a chain of child, parent and grandparent
     * collapses one level per call until no parent remains.
     */
    public static PaymentSetting getPaymentSetting(PaymentSetting setting) {
        if (setting != null && setting.getPaymentSettingParent() != null) { // allow possible null value
            PaymentSetting parentSetting = setting.getPaymentSettingParent();
            PaymentSetting combineSetting = new PaymentSetting();
            // Supported methods are the bitwise AND of both masks, so only methods both sides
            // allow survive, e.g. 6 & 3 = 2; a null on one side defers to the other.
            combineSetting.setMethodSupport(
                    parentSetting.getMethodSupport() == null ?
                            setting.getMethodSupport() :
                            setting.getMethodSupport() == null ?
                                    parentSetting.getMethodSupport() :
                                    Integer.valueOf(parentSetting.getMethodSupport() & setting.getMethodSupport())
            );
            // The merged maximum is the smaller of the two and the minimum below is the larger, so
            // the combined range is never wider than either side's.
            combineSetting.setMaxBankPayment(
                    parentSetting.getMaxBankPayment() == null ?
                            setting.getMaxBankPayment() :
                            setting.getMaxBankPayment() == null ?
                                    parentSetting.getMaxBankPayment() :
                                    Double.valueOf(Math.min(parentSetting.getMaxBankPayment(), setting.getMaxBankPayment()))
            );
            combineSetting.setMinBankPayment(
                    parentSetting.getMinBankPayment() == null ?
                            setting.getMinBankPayment() :
                            setting.getMinBankPayment() == null ?
                                    parentSetting.getMinBankPayment() :
                                    Double.valueOf(Math.max(parentSetting.getMinBankPayment(), setting.getMinBankPayment()))
            );
            // Ban lists: an empty side yields the other side's value, DEFAULT on either side makes
            // the result DEFAULT, otherwise both are joined as parent|child.
            if (!StringUtils.notEmpty(parentSetting.getBanSupportedCard())) { // parentSetting.getBanSupportedCard() == null or "" -> get child banSupportedCard
                combineSetting.setBanSupportedCard(setting.getBanSupportedCard());
            } else {
                if (setting.getBanSupportedCard() == null || setting.getBanSupportedCard().isEmpty()) {
                    combineSetting.setBanSupportedCard(parentSetting.getBanSupportedCard());
                } else {
                    if (parentSetting.getBanSupportedCard().equals(DEFAULT) || setting.getBanSupportedCard().equals(DEFAULT)) {
                        combineSetting.setBanSupportedCard(DEFAULT);
                    } else {
                        combineSetting.setBanSupportedCard(StringUtils.join(DELIMITER, parentSetting.getBanSupportedCard(), setting.getBanSupportedCard()));
                    }
                }
            }

            if (!StringUtils.notEmpty(parentSetting.getBanSupportedAccount())) { // parentSetting.getBanSupportedAccount() == null or "" -> get child banSupportedAccount
                combineSetting.setBanSupportedAccount(setting.getBanSupportedAccount());
            } else {
                if (setting.getBanSupportedAccount() == null || setting.getBanSupportedAccount().isEmpty()) {
                    combineSetting.setBanSupportedAccount(parentSetting.getBanSupportedAccount());
                } else {
                    if (parentSetting.getBanSupportedAccount().equals(DEFAULT) || setting.getBanSupportedAccount().equals(DEFAULT)) {
                        combineSetting.setBanSupportedAccount(DEFAULT);
                    } else {
                        combineSetting.setBanSupportedAccount(StringUtils.join(DELIMITER, parentSetting.getBanSupportedAccount(), setting.getBanSupportedAccount()));
                    }
                }
            }

            // force set the payment setting of next recursive call
            combineSetting.setPaymentSettingParent(parentSetting.getPaymentSettingParent());
            // The new object carries the grandparent, so the recursion ends at the top of the
            // chain.
            setting = getPaymentSetting(combineSetting);
        }
        return setting;
    }

    /**
     * Both bounds are inclusive.
     */
    public static boolean isInPaymentRange(double amount, double minValue, double maxValue) {
        return minValue <= amount && amount <= maxValue;
    }
}
