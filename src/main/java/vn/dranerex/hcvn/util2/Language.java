/*
 * Lists the supported app languages, each with its code, display-name string and flag drawable,
 * and maps a language code back to its display name.
 */
package vn.dranerex.hcvn.util2;

import vn.dranerex.hcvn.R;

public enum Language {
    ENGLISH("en", R.string.english, R.drawable.ic_flag_en),
    VIETNAMESE("vi", R.string.vietnamese, R.drawable.ic_flag_vn);

    /**
     * Set once in the constructor; no setter changes them.
     */
    private String languageCode;
    private int displayNameResId;
    private int flagResId;

    /**
     * Create language object
     *
     * @param code           {@link String}
     * @param displayNameRes {@link StringRes}
     * @param flagRes        {@link DrawableRes}
     */
    Language(String code, int displayNameRes, int flagRes) {
        languageCode = code;
        displayNameResId = displayNameRes;
        flagResId = flagRes;
    }


    /**
     * Get Display Name Res Id.
     *
     * @return {@link StringRes}
     */
    public int getDisplayNameResId() {
        return displayNameResId;
    }

    /**
     * Get languages code
     *
     * @return Language international code
     */
    public String getLanguageCode() {
        return languageCode;
    }

    /**
     * Get display name res ID by language code, falling back to Vietnamese.
     *
     * @param code {@link String}
     * @return display name res ID
     */
    public static int getDisplayNameResIdByCode(String code) {
        // Compares against the stored code, so a null or unknown code such as fr matches nothing
        // and falls through to Vietnamese.
        for (Language language : values()) {
            if (language.getLanguageCode().equals(code)) {
                return language.getDisplayNameResId();
            }
        }
        return VIETNAMESE.getDisplayNameResId();
    }
}
