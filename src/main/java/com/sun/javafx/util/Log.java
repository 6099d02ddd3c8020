package com.sun.javafx.util;

/**
 * The application's log: one line a message on standard output.
 */
public class Log {
    public static void println(String message) {
        System.out.println(message);
    }
}
