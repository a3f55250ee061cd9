/*
 * Extends the standard properties table with loading from a byte stream in a chosen charset and
 * with bulk operations that report whether anything changed. read fills this table and returns it
 * so calls can chain, addAll lets incoming values overwrite existing ones, and merge keeps
 * existing values.
 */
package core.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Predicate;

import org.jspecify.annotations.NullMarked;

@NullMarked
public class Properties extends java.util.Properties {
    public Properties() {
    }

    public Properties(final int initialCapacity) {
        super(initialCapacity);
    }

    public Properties(final java.util.Properties defaults) {
        super(defaults);
    }

    public Properties read(final InputStream inputStream, final Charset charset) throws IOException {
        // Closing the readers also closes the caller's stream, and decoding uses the given charset
        // rather than the ISO-8859-1 that load assumes for a raw stream.
        try (final var inputStreamReader = new InputStreamReader(inputStream, charset); final var bufferedReader = new BufferedReader(inputStreamReader)) {
            this.load(bufferedReader);

            return this;
        }
    }

    public boolean addAll(final Properties properties) {
        // Reports only whether the argument had entries, so re-adding identical pairs still
        // returns true.
        final boolean added = !properties.isEmpty();

        this.putAll(properties);

        return added;
    }

    // Adds only entries whose keys are not yet present; returns whether any entry was added.
    public boolean merge(final Properties properties) {
        // A mutable holder is needed because the lambda cannot assign a local; once set it stays
        // true.
        final AtomicBoolean merged = new AtomicBoolean();

        properties.forEach((key, value) -> {
            if (this.containsKey(key))
                return;

            this.put(key, value);
            merged.set(true);
        });

        return merged.get();
    }

    public boolean removeIf(final Predicate<Map.Entry<Object, Object>> filter) {
        // Removal goes through the entry view, so only this table's own entries are tested, never
        // the defaults.
        return this.entrySet().removeIf(filter);
    }
}
