/*
 * The root table of the emoji metadata that MediaUiHelpers.parseMp4Metadata finds in a font file
 * (a FlatBuffers table): the little-endian buffer, the table's position in it and its vtable's
 * start and size.
 */
package metadata;

public final class MetadataTable {
    public Object buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
