/*
 * Wraps versions in a set, so records equal in name, author and dependencies appear once.
 */
package core.version.hangar;

import java.util.Set;

import org.jspecify.annotations.NullMarked;

@NullMarked
public record HangarVersions(
    Set<HangarVersion> result
) {
}
