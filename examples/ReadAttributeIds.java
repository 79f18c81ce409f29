/*
 * Prints the ids held in two int arrays from ResourceIds, reading each slot through its named
 * index constant instead of a literal position, so the output shows which id each index constant
 * picks out of its set.
 */
import app.resources.ResourceIds;

/** Reads the attribute ids of two styleable sets at the positions their index constants name. */
public class ReadAttributeIds {
    public static void main(String[] args) {
        int[] set = ResourceIds.ATTRS3_16843017_2130903493;
        System.out.println("ATTRS3_16843017_2130903493:");
        System.out.println("  INDEX_0 -> " + set[ResourceIds.ATTRS3_16843017_2130903493_INDEX_0]);
        System.out.println("  INDEX_1 -> " + set[ResourceIds.ATTRS3_16843017_2130903493_INDEX_1]);
        System.out.println("  INDEX_2 -> " + set[ResourceIds.ATTRS3_16843017_2130903493_INDEX_2]);

        // The _COPY array is read the same way; the tests require its contents to equal the array
        // named without the suffix.
        int[] copy = ResourceIds.ATTRS2_2130903171_2130904111_COPY;
        System.out.println("ATTRS2_2130903171_2130904111_COPY:");
        System.out.println("  INDEX_0 -> " + copy[ResourceIds.ATTRS2_2130903171_2130904111_COPY_INDEX_0]);
        System.out.println("  INDEX_1 -> " + copy[ResourceIds.ATTRS2_2130903171_2130904111_COPY_INDEX_1]);
    }
}
