/*
 * Checks the styleable tables of this R class by reflection. Every int field named array_attr must
 * select, from the int[] field named array, the id of R.attr.attr. Every int[] field must also be
 * strictly ascending. Both tests walk the declared fields of R.styleable.
 */
package com.g.gysdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

public class StyleableTest {
    @Test
    public void indexesPointAtTheirAttrs() throws ReflectiveOperationException {
        int indexes = 0;
        for (Field field : R.styleable.class.getDeclaredFields()) {
            // Splits at the first underscore, so gtGifView_gtPaused gives array gtGifView and attr
            // gtPaused. The int[] fields, and names without an underscore, are skipped.
            int split = field.getName().indexOf('_');
            if (field.getType() != int.class || split < 0) {
                continue;
            }
            int[] array = (int[]) R.styleable.class.getField(field.getName().substring(0, split)).get(null);
            int attr = R.attr.class.getField(field.getName().substring(split + 1)).getInt(null);
            assertEquals(field.getName(), attr, array[field.getInt(null)]);
            indexes++;
        }
        // Stops the test from passing when no index constants exist at all.
        assertTrue("no index constants found", indexes > 0);
    }

    @Test
    public void arraysAreAscending() throws IllegalAccessException {
        for (Field field : R.styleable.class.getDeclaredFields()) {
            if (field.getType() == int[].class) {
                int[] array = (int[]) field.get(null);
                // A strict comparison makes a repeated id fail too, while arrays of zero or one
                // element always pass.
                for (int i = 1; i < array.length; i++) {
                    assertTrue(field.getName() + " at " + i, array[i - 1] < array[i]);
                }
            }
        }
    }
}
