/*
 * Converts UUID attributes by passing values through unchanged both ways, and at mapping
 * initialization marks the mapped column as JDBC OTHER with a UUID column definition.
 */
package org.cynevo.postgresql.jpa.eclipselink;

import java.sql.Types;
import java.util.UUID;

import org.eclipse.persistence.internal.helper.DatabaseField;
import org.eclipse.persistence.mappings.DatabaseMapping;
import org.eclipse.persistence.mappings.DirectCollectionMapping;
import org.eclipse.persistence.mappings.converters.Converter;
import org.eclipse.persistence.sessions.Session;

/**
 * Short-hand converter for using {@code java.util.UUID} with PostgreSQL.
 * The standard JDBC data type {@code java.sql.Types.OTHER} is used to mark the
 * type as UUID.
 *
 */
public class UUIDConverter implements Converter {

    @Override
    public Object convertObjectValueToDataValue(Object value, Session session) {
        // The UUID object goes to JDBC as is, bound with the OTHER type set in initialize.
        return value;
    }

    @Override
    public UUID convertDataValueToObjectValue(Object value, Session session) {
        // A non-null value that is not a UUID throws ClassCastException here.
        return (UUID) value;
    }

    @Override
    public boolean isMutable() {
        return true;
    }

    @Override
    public void initialize(DatabaseMapping mapping, Session session) {
        // For a direct collection, the element column is the direct field, not the mapping's
        // field.
        DatabaseField field = (mapping instanceof DirectCollectionMapping)
                ? ((DirectCollectionMapping)mapping).getDirectField()
                : mapping.getField();
        field.setSqlType(Types.OTHER);
        field.setTypeName("java.util.UUID");
        field.setColumnDefinition("UUID");
    }
}
