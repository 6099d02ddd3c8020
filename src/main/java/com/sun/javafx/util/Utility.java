package com.sun.javafx.util;

/**
 * Small conversions the screens and list items share.
 */
public class Utility {
    /** Entities the service writes into status text, with the characters they stand for. */
    private static final String[][] ENTITIES = {
        {"&lt;", "<"}, {"&gt;", ">"}, {"&quot;", "\""}, {"&apos;", "'"}, {"&#39;", "'"}, {"&amp;", "&"}
    };

    /** The whole part of a number, e.g. 6.27 gives 6. */
    public static int getInteger(float value) {
        return (int) value;
    }

    /** Cuts a string down to at most length characters; null gives "". */
    public static String trimString(String value, int length) {
        if (value == null) {
            return "";
        }
        return value.length() > length ? value.substring(0, length) : value;
    }

    /** Makes status text fit to show: null gives "", escaped characters are given back. */
    public static String validateMessage(String message) {
        if (message == null) {
            return "";
        }
        String result = message;
        for (String[] entity : ENTITIES) {
            result = result.replace(entity[0], entity[1]);
        }
        return result;
    }
}
