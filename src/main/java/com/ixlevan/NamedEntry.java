/*
 * Adds nothing to NamedBase and only forwards the entry string to its constructor.
 */
package com.ixlevan;

public class NamedEntry extends NamedBase {
    public NamedEntry(String entry) {
        super(entry);
    }
}
