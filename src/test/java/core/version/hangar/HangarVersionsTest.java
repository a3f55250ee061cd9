/*
 * Checks that a HangarVersion exposes its dependencies per platform, yielding null for a platform
 * it lacks, and that equal versions collapse into one entry in a HangarVersions set.
 */
package core.version.hangar;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jspecify.annotations.NullMarked;
import org.junit.jupiter.api.Test;

@NullMarked
class HangarVersionsTest {
    @Test
    void dependenciesPerPlatformAndSetEquality() {
        final var version = new HangarVersion("1.0", "me", Map.of(Platform.PAPER, List.of("lib")));
        final var other = new HangarVersion("1.0", "me", Map.of(Platform.PAPER, List.of()));

        assertEquals(List.of("lib"), version.platformDependencies().get(Platform.PAPER));
        assertNull(version.platformDependencies().get(Platform.VELOCITY));

        final var twin = new HangarVersion("1.0", "me", Map.of(Platform.PAPER, List.of("lib")));
        // twin has the same values as version, and Set.copyOf drops duplicates instead of throwing
        // as Set.of would, leaving two elements.
        final var versions = new HangarVersions(Set.copyOf(List.of(version, twin, other)));
        assertEquals(Set.of(version, other), versions.result());
    }
}
