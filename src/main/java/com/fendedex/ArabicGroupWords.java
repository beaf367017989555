/*
 * Each method returns one language's word by number through WordFiles.word, which reads
 * words/<language>.txt on the first call for that language and keeps the list, so later calls do
 * not read the file again. A number below 1 or past the last line gives null.
 */
package com.fendedex;

/**
 * Word lists of one group of languages: each method gives word number (from 1), or null.
 */
public class ArabicGroupWords {

    public static String italianWord(int number) {
        return WordFiles.word("italian", number);
    }

    public static String englishWord(int number) {
        return WordFiles.word("english", number);
    }

    public static String arabicWord(int number) {
        return WordFiles.word("arabic", number);
    }

    public static String frenchWord(int number) {
        return WordFiles.word("french", number);
    }

    public static String turkishWord(int number) {
        return WordFiles.word("turkish", number);
    }

    public static String germanWord(int number) {
        return WordFiles.word("german", number);
    }

    public static String japaneseWord(int number) {
        return WordFiles.word("japanese", number);
    }

    public static String russianWord(int number) {
        return WordFiles.word("russian", number);
    }

    public static String koreanWord(int number) {
        return WordFiles.word("korean", number);
    }

    /**
     * The two Chinese lists are looked up under the keys simplifiedChinese and traditionalChinese,
     * so their files are words/simplifiedChinese.txt and words/traditionalChinese.txt.
     */
    public static String simplifiedChineseWord(int number) {
        return WordFiles.word("simplifiedChinese", number);
    }

    public static String traditionalChineseWord(int number) {
        return WordFiles.word("traditionalChinese", number);
    }
}
