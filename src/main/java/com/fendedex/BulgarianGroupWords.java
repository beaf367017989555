package com.fendedex;

/**
 * Word lists of one group of languages: each method gives word number (from 1), or null.
 */
public class BulgarianGroupWords {

    public static String bulgarianWord(int number) {
        return WordFiles.word("bulgarian", number);
    }

    public static String secondLanguageWord(int number) {
        return WordFiles.word("secondLanguage", number);
    }

    public static String thirdLanguageWord(int number) {
        return WordFiles.word("thirdLanguage", number);
    }
}
