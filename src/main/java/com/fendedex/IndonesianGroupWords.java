package com.fendedex;

/**
 * Word lists of one group of languages: each method gives word number (from 1), or null.
 */
public class IndonesianGroupWords {

    public static String polishWord(int number) {
        return WordFiles.word("polish", number);
    }

    public static String norwegianWord(int number) {
        return WordFiles.word("norwegian", number);
    }

    public static String indonesianWord(int number) {
        return WordFiles.word("indonesian", number);
    }

    public static String malayWord(int number) {
        return WordFiles.word("malay", number);
    }
}
