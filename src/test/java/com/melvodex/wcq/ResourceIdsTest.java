/*
 * Walks every int field of every nested class except styleable in both R classes and checks that
 * they form one consistent id table. Four maps keep the first value seen for each key. Because
 * putIfAbsent returns that earlier value, each later sighting is compared against the first one.
 */
package com.melvodex.wcq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** Both R classes form the one resource table of one app. */
public class ResourceIdsTest {
    @Test
    public void idsFormOneTable() throws IllegalAccessException {
        Map<String, Integer> typeByteOfClass = new HashMap<>();
        Map<Integer, String> classOfTypeByte = new HashMap<>();
        Map<String, Integer> idOfName = new HashMap<>();
        Map<Integer, String> nameOfId = new HashMap<>();
        int count = 0;
        for (Class<?> r : new Class<?>[] {R.class, com.g.gysdk.R.class}) {
            for (Class<?> type : r.getDeclaredClasses()) {
                String kind = type.getSimpleName();
                if (kind.equals("styleable")) {
                    continue;
                }
                for (Field field : type.getDeclaredFields()) {
                    if (field.getType() != int.class) {
                        continue;
                    }
                    String name = kind + "/" + field.getName();
                    int id = field.getInt(null);
                    count++;
                    // The unsigned shift keeps the top byte, so 0x7f020001 gives 0x7f.
                    assertEquals(name + " package byte", 0x7f, id >>> 24);
                    // Takes bits 16 to 23, so 0x7f020001 gives type byte 0x02.
                    int typeByte = (id >> 16) & 0xff;
                    Integer known = typeByteOfClass.putIfAbsent(kind, typeByte);
                    // On first sight known is null and the value is compared with itself. After
                    // that, a kind whose ids use a different type byte fails.
                    assertEquals(name + " type byte", known == null ? typeByte : known, typeByte);
                    String owner = classOfTypeByte.putIfAbsent(typeByte, kind);
                    // Two kinds sharing one type byte fail.
                    assertEquals("type byte of " + name, owner == null ? kind : owner, kind);
                    Integer sameName = idOfName.putIfAbsent(name, id);
                    // A name present in both R classes must carry the same id.
                    assertEquals(name + " in both R classes", sameName == null ? id : sameName, id);
                    String other = nameOfId.putIfAbsent(id, name);
                    // Two different names holding one id fail, even across the two R classes.
                    assertEquals(Integer.toHexString(id) + " shared", other == null ? name : other, name);
                }
            }
        }
        // Stops the test from passing when no ids exist at all.
        assertTrue("no ids found", count > 0);
    }
}
