package com.garbetix.petmall.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * JSON 字符串处理
 */
public class StringJsonUtils {

    private static final Pattern UNICODE_ESCAPE = Pattern.compile("\\\\u([0-9a-fA-F]{4})");

    /**
     * Turns the \\uXXXX escapes Gson writes (for = & ' < > and the like) back into the characters,
     * so the JSON reads as typed. Running it again on its own output changes nothing.
     */
    public static String getFormatJsonString(String json) {
        Matcher matcher = UNICODE_ESCAPE.matcher(json);
        StringBuffer result = new StringBuffer();
        while (matcher.find()) {
            char c = (char) Integer.parseInt(matcher.group(1), 16);
            // Control characters, quotes and backslashes must stay escaped to keep the JSON valid.
            String replacement = c < 0x20 || c == '"' || c == '\\' ? matcher.group() : String.valueOf(c);
            matcher.appendReplacement(result, Matcher.quoteReplacement(replacement));
        }
        matcher.appendTail(result);
        return result.toString();
    }
}
