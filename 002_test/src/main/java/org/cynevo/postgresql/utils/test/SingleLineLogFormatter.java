/*
 * Formats each log record as one line: level, optional source class and method, then the message
 * with its parameters filled in, ending in the platform line separator.
 */
package org.cynevo.postgresql.utils.test;

import java.util.logging.Formatter;
import java.util.logging.LogRecord;

/**
 * Prints a log record on one line: level, class, method and message.
 */
public class SingleLineLogFormatter extends Formatter {

    /**
     * Subclasses can turn these off, and each part left out also drops its leading space.
     */
    protected boolean printClass = true;
    protected boolean printMethod = true;

    @Override
    public String format(LogRecord record) {
        return record.getLevel() + (printClass ? " " + record.getSourceClassName() : "")
                + (printMethod ? " " + record.getSourceMethodName() : "")
                + " " + formatMessage(record) + System.lineSeparator();
    }
}
