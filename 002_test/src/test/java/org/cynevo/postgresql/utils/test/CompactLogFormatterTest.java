/*
 * Checks that CompactLogFormatter leaves out the source class and method and prints only the level
 * and the formatted message.
 */
package org.cynevo.postgresql.utils.test;

import static org.junit.Assert.assertEquals;

import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.junit.Test;

/**
 * Tests {@link CompactLogFormatter}.
 */
public class CompactLogFormatterTest {

    @Test
    public void formatLeavesOutClassAndMethod() {
        LogRecord record = new LogRecord(Level.INFO, "started {0}");
        record.setSourceClassName("Main");
        record.setSourceMethodName("run");
        record.setParameters(new Object[] {"db"});
        // The {0} placeholder is filled from the parameters, so "started {0}" with "db" becomes
        // "started db", and neither Main nor run may appear.
        assertEquals("INFO started db" + System.lineSeparator(), new CompactLogFormatter().format(record));
    }
}
