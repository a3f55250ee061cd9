/*
 * Lists the three platforms that key each version's per-platform dependency lists.
 */
package core.version.hangar;

public enum Platform {
  PAPER,
  WATERFALL,
  VELOCITY;
}
