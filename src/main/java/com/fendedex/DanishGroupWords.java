/*
 * Each method returns one language's word by number through the cache in WordFiles. A missing file
 * behaves as an empty list, so the method returns null for every number.
 */
package com.fendedex;

/**
 * Word lists of one group of languages: each method gives word number (from 1), or null.
 */
public class DanishGroupWords {

    public static String danishWord(int number) {
        return WordFiles.word("danish", number);
    }

    public static String finnishWord(int number) {
        return WordFiles.word("finnish", number);
    }

    public static String dutchWord(int number) {
        return WordFiles.word("dutch", number);
    }

    /**
     * The key filipino names the file words/filipino.txt.
     */
    public static String filipinoWord(int number) {
        return WordFiles.word("filipino", number);
    }

    public static String czechWord(int number) {
        return WordFiles.word("czech", number);
    }

    public static String greekWord(int number) {
        return WordFiles.word("greek", number);
    }

    public static String hungarianWord(int number) {
        return WordFiles.word("hungarian", number);
    }
}
