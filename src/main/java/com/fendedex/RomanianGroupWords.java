package com.fendedex;

/**
 * Word lists of one group of languages: each method gives word number (from 1), or null.
 */
public class RomanianGroupWords {

    public static String ukrainianWord(int number) {
        return WordFiles.word("ukrainian", number);
    }

    public static String swedishWord(int number) {
        return WordFiles.word("swedish", number);
    }

    public static String portugueseWord(int number) {
        return WordFiles.word("portuguese", number);
    }

    public static String romanianWord(int number) {
        return WordFiles.word("romanian", number);
    }
}
