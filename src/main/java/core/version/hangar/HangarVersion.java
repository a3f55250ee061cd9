/*
 * Immutable data carrier for one version: its name, author, and dependency strings keyed by
 * platform.
 */
package core.version.hangar;

import java.util.List;
import java.util.Map;

import org.jspecify.annotations.NullMarked;

@NullMarked
public record HangarVersion(
    String name,
    String author,
    Map<Platform, List<String>> platformDependencies
) {
}
