package com.fendedex;

/**
 * Word lists of one group of languages: each method gives word number (from 1), or null.
 */
public class SerbianGroupWords {

    public static String spanishWord(int number) {
        return WordFiles.word("spanish", number);
    }

    public static String serbianWord(int number) {
        return WordFiles.word("serbian", number);
    }

    public static String firstLanguageWord(int number) {
        return WordFiles.word("firstLanguage", number);
    }

    public static String fourthLanguageWord(int number) {
        return WordFiles.word("fourthLanguage", number);
    }
}
