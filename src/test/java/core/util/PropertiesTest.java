/*
 * Tests a string Properties map: read loads a stream in a given charset and returns the receiver,
 * addAll overwrites keys, merge only adds missing keys, and removeIf drops matching entries, each
 * reporting its outcome through a boolean result.
 */
package core.util;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.jspecify.annotations.NullMarked;
import org.junit.jupiter.api.Test;

@NullMarked
class PropertiesTest {
    /**
     * Takes alternating keys and values, so the argument count must be even.
     */
    private static Properties of(final String... pairs) {
        final var properties = new Properties();
        for (var index = 0; index < pairs.length; index += 2)
            properties.setProperty(pairs[index], pairs[index + 1]);
        return properties;
    }

    @Test
    void readLoadsInGivenCharset() throws Exception {
        final var properties = new Properties();
        // The umlaut and sharp s become multi-byte UTF-8 sequences, so they only come back intact
        // when the bytes are decoded as UTF-8.
        final var bytes = "a=1\nname=Grüße\n".getBytes(StandardCharsets.UTF_8);

        assertSame(properties, properties.read(new ByteArrayInputStream(bytes), StandardCharsets.UTF_8));
        assertEquals(of("a", "1", "name", "Grüße"), properties);
    }

    @Test
    void addAllOverwritesAndReportsNonEmptyArgument() {
        final var properties = of("a", "1", "b", "2");

        assertTrue(properties.addAll(of("a", "9", "c", "3")));
        assertEquals(of("a", "9", "b", "2", "c", "3"), properties);
        // An empty argument makes addAll return false.
        assertFalse(properties.addAll(new Properties()));
    }

    @Test
    void mergeAddsOnlyMissingKeys() {
        final var properties = of("a", "1");

        assertTrue(properties.merge(of("a", "9", "b", "2")));
        assertEquals(of("a", "1", "b", "2"), properties);
        // Both keys already exist, so nothing is added, the result is false, and the earlier
        // values stay.
        assertFalse(properties.merge(of("a", "8", "b", "7")));
        assertEquals(of("a", "1", "b", "2"), properties);
    }

    @Test
    void removeIfDropsMatchingEntries() {
        final var properties = of("a", "1", "b", "2");

        assertTrue(properties.removeIf(entry -> entry.getKey().equals("a")));
        assertEquals(of("b", "2"), properties);
        assertFalse(properties.removeIf(entry -> entry.getValue().equals("9")));
        assertEquals(of("b", "2"), properties);
    }
}
