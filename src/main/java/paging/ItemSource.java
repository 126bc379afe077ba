/*
 * What a drag-to-pick gesture reads its position from (InviteActionRunner mode 3): getItems gives
 * the index of the item at the current position, which picks that entry of the shown list.
 */
package paging;

public interface ItemSource {
    int getItems();
}
