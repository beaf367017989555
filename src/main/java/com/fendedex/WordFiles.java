package com.fendedex;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the word lists shipped as words/&lt;language&gt;.txt, line n holding word n, each file
 * once.
 */
class WordFiles {

    private static final Map<String, List<String>> lists = new HashMap<>();

    /**
     * Word number (from 1) of the language, or null when the language's file is not shipped or
     * has no such line.
     */
    static synchronized String word(String language, int number) {
        List<String> words = lists.get(language);
        if (words == null) {
            words = read(language);
            lists.put(language, words);
        }
        return number >= 1 && number <= words.size() ? words.get(number - 1) : null;
    }

    private static List<String> read(String language) {
        List<String> words = new ArrayList<>();
        InputStream in = WordFiles.class.getResourceAsStream("/words/" + language + ".txt");
        if (in == null) {
            return words;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                words.add(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return words;
    }
}
