/*
 * Checks ResourceIds against naming rules by reflection: the name of each int[] constant must
 * describe its contents, and each int constant must be an index named by its set and position. The
 * first two tests fix one set's exact values, while the other two scan every public field, so a
 * new constant that breaks a rule fails without any test change.
 */
package app.resources;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

public class ResourceIdsTest {
    /**
     * Group 1 is the array length and groups 2 and 3 are its first and last id, as in
     * ATTRS3_16843017_2130903493.
     */
    private static final Pattern SET = Pattern.compile("ATTRS(\\d+)_(\\d+)_(\\d+)");
    private static final Pattern SINGLE = Pattern.compile("ATTR_(\\d+)");
    /**
     * The greedy group 1 takes everything before the last _INDEX_, and that text is then looked up
     * as the set's field name.
     */
    private static final Pattern INDEX = Pattern.compile("(.+)_INDEX_(\\d+)");

    @Test
    public void setHoldsTheIdsItsNameNames() {
        assertArrayEquals(new int[]{16843017, 16843264, 2130903493}, ResourceIds.ATTRS3_16843017_2130903493);
    }

    @Test
    public void indexConstantsReadTheirAttributeIdsFromTheSet() {
        int[] set = ResourceIds.ATTRS3_16843017_2130903493;
        assertEquals(16843017, set[ResourceIds.ATTRS3_16843017_2130903493_INDEX_0]);
        assertEquals(16843264, set[ResourceIds.ATTRS3_16843017_2130903493_INDEX_1]);
        assertEquals(2130903493, set[ResourceIds.ATTRS3_16843017_2130903493_INDEX_2]);
    }

    @Test
    public void everySetHoldsTheAscendingIdsItsNamePromises() throws Exception {
        for (Field field : ResourceIds.class.getFields()) {
            if (field.getType() != int[].class) {
                continue;
            }
            String name = field.getName();
            int[] ids = (int[]) field.get(null);
            Matcher set = SET.matcher(name);
            Matcher single = SINGLE.matcher(name);
            // A copy is only compared for equal contents with the field named without the suffix,
            // and getField throws if that field does not exist.
            if (name.endsWith("_COPY")) {
                String copied = name.substring(0, name.length() - "_COPY".length());
                assertArrayEquals(name, (int[]) ResourceIds.class.getField(copied).get(null), ids);
            } else if (name.equals("NO_ATTRS")) {
                assertEquals(name, 0, ids.length);
            } else if (single.matches()) {
                assertArrayEquals(name, new int[]{Integer.parseInt(single.group(1))}, ids);
            } else {
                assertTrue(name + " is not named by its size and its first and last id", set.matches());
                assertEquals(name, Integer.parseInt(set.group(1)), ids.length);
                assertEquals(name, Integer.parseInt(set.group(2)), ids[0]);
                assertEquals(name, Integer.parseInt(set.group(3)), ids[ids.length - 1]);
            }
            // The comparison is strict, so duplicate ids fail too; it runs after every branch, and
            // empty or one-element arrays pass.
            for (int i = 1; i < ids.length; i++) {
                assertTrue(name + " does not ascend at " + i, ids[i - 1] < ids[i]);
            }
        }
    }

    @Test
    public void everyIndexConstantIsItsPositionInsideItsSet() throws Exception {
        for (Field field : ResourceIds.class.getFields()) {
            // Every int field must be an index constant, so any other int constant fails the
            // naming assertion.
            if (field.getType() != int.class) {
                continue;
            }
            String name = field.getName();
            Matcher index = INDEX.matcher(name);
            assertTrue(name + " is not named by its set and position", index.matches());
            int position = Integer.parseInt(index.group(2));
            // The value must equal the number in the name, so ATTRS3_16843017_2130903493_INDEX_2
            // must hold 2.
            assertEquals(name, position, field.getInt(null));
            int[] set = (int[]) ResourceIds.class.getField(index.group(1)).get(null);
            assertTrue(name + " lies outside its set", position < set.length);
        }
    }
}
