package org.cynevo.postgresql.utils.test;

/**
 * This is just a compact version of the {@link SingleLineLogFormatter} in order to print
 * short details for the log.
 */
public class CompactLogFormatter extends SingleLineLogFormatter {

    public CompactLogFormatter() {
        super();
        // Set after super() so they override the parent's initial values.
        printClass = false;
        printMethod = false;
    }
}
