package localization;

import java.util.Locale;

/**
 * Names the device's language.
 */
public class LocaleProvider {

    /**
     * The default locale's language name in English, such as "English" or "French".
     */
    public static String getLanguageName() {
        return Locale.getDefault().getDisplayLanguage(Locale.ENGLISH);
    }
}
