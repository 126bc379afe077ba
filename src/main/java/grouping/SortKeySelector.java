/*
 * Picks the Comparable key that MediaComparator variant 4 sorts by, ascending.
 */
package grouping;

public interface SortKeySelector {
    Object selectKey(Object value);
}
