/*
 * Checks that UUIDConverter.initialize, run once on a single-column mapping and once on a
 * collection mapping, leaves each mapped column set up as a UUID column.
 */
package org.cynevo.postgresql.jpa.eclipselink;

import static org.junit.Assert.assertEquals;

import java.sql.Types;
import java.util.List;
import java.util.UUID;

import org.eclipse.persistence.mappings.DirectCollectionMapping;
import org.eclipse.persistence.mappings.DirectToFieldMapping;
import org.junit.Test;

/**
 * Tests {@link UUIDConverter} on both kinds of mapping.
 */
public class UUIDConverterTest {

    @Test
    public void initializeGivesUuidType() {
        DirectToFieldMapping plain = new DirectToFieldMapping();
        plain.setFieldName("ID");
        DirectCollectionMapping collection = new DirectCollectionMapping();
        collection.setDirectFieldName("IDS");
        // Null is passed as the second argument, so these calls depend on initialize working from
        // the mapping alone.
        new UUIDConverter().initialize(plain, null);
        new UUIDConverter().initialize(collection, null);
        // The plain mapping exposes its column through getField and the collection mapping through
        // getDirectField, so both are held to the same three expectations.
        for (var field : List.of(plain.getField(), collection.getDirectField())) {
            assertEquals(Types.OTHER, field.getSqlType());
            assertEquals(UUID.class, field.getType());
            assertEquals("UUID", field.getColumnDefinition());
        }
    }
}
