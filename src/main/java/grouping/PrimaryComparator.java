/*
 * The first sort key of a tag group's items; MediaComparator variant 3 breaks its ties by capture
 * time, newest first.
 */
package grouping;

public interface PrimaryComparator {
    int compare(Object a, Object b);
}
