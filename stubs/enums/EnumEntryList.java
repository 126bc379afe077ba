/* Stand-in for kotlin.enums.EnumEntries under the name enums.EnumEntryList; it is an S3.a_2. */
package enums;

public class EnumEntryList extends S3.a_2 {
    public EnumEntryList(Object[] entries) {
        super(entries);
    }
}
