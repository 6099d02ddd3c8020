package com.sun.javafx.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Settings kept between runs in the file .velvolio.properties in the user's home folder. Nothing
 * is read before load(); the file is open only while it is read or written.
 */
public class Properties {
    private final java.util.Properties values = new java.util.Properties();
    private final File file = new File(System.getProperty("user.home"), ".velvolio.properties");

    public String getProperty(String name) {
        return values.getProperty(name);
    }

    public void setProperty(String name, String value) {
        values.setProperty(name, value != null ? value : "");
    }

    public void load() {
        if (!file.exists()) {
            return;
        }
        try (InputStream in = new FileInputStream(file)) {
            values.load(in);
        } catch (IOException e) {
            Log.println("Properties.load(): " + e.getMessage());
        }
    }

    public void save() {
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
        } catch (IOException e) {
            Log.println("Properties.save(): " + e.getMessage());
        }
    }

    /** Nothing stays open between load and save, so saving still works after close. */
    public void close() {
    }
}
