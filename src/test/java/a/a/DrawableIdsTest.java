/*
 * Checks the int constants declared on e in two ways: they compile as switch case labels, which
 * Java allows only for compile-time constants, and, sorted by field name, all 108 are public
 * static final ints that are distinct and rise by one except at three listed jumps.
 */
package a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class DrawableIdsTest {
    /**
     * Returns the name for three ids and null for any other id.
     */
    private static String nameOf(int id) {
        switch (id) {
            case e.abc_ab_share_pack_mtrl_alpha:
                return "abc_ab_share_pack_mtrl_alpha";
            case e.btn_checkbox_checked_mtrl:
                return "btn_checkbox_checked_mtrl";
            case e.tooltip_frame_light:
                return "tooltip_frame_light";
            default:
                return null;
        }
    }

    @Test
    public void constantsServeAsSwitchLabels() {
        assertEquals(2131099734, e.abc_vector_test);
        assertEquals("abc_ab_share_pack_mtrl_alpha", nameOf(2131099649));
        assertEquals("btn_checkbox_checked_mtrl", nameOf(2131099746));
        assertEquals("tooltip_frame_light", nameOf(2131099786));
        // 2131099740 matches none of the three cases, so the default branch gives null.
        assertNull(nameOf(2131099740));
    }

    @Test
    public void valuesRiseByOneInNameOrderSaveTheThreeDocumentedBreaks() throws IllegalAccessException {
        Field[] fields = e.class.getDeclaredFields();
        // getDeclaredFields guarantees no order, so sorting by name makes the run of values
        // comparable.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        assertEquals(108, fields.length);
        assertEquals(2131099649, fields[0].getInt(null));
        Set<Integer> seen = new HashSet<>();
        List<String> breaks = new ArrayList<>();
        Integer previous = null;
        for (Field field : fields) {
            int modifiers = field.getModifiers();
            assertTrue(field.getName(), Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                    && Modifier.isFinal(modifiers) && field.getType() == int.class);
            int value = field.getInt(null);
            // Set.add returns false for a value already seen, so any repeated id fails here.
            assertTrue("repeated: " + value, seen.add(value));
            // previous is null only for the first field, so no jump is measured there; 2131099734
            // followed by 2131099746 is recorded as a break.
            if (previous != null && value != previous + 1) {
                breaks.add(previous + " -> " + field.getName() + " " + value);
            }
            previous = value;
        }
        // Only these three jumps, in this order, pass; an extra jump or a missing one fails.
        assertEquals(Arrays.asList(
                "2131099734 -> btn_checkbox_checked_mtrl 2131099746",
                "2131099753 -> notification_action_background 2131099763",
                "2131099774 -> tooltip_frame_dark 2131099785"), breaks);
    }
}
