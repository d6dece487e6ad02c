/*
 * Checks that each id in R matches the packed app's aapt resource dump, by formatting each field
 * as a dump entry and searching the dump text for it.
 */
package com.nordavo.auto.car.wash;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResourceInThePackedApp() throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        // Dots become underscores so that package and resource names are spelled as R's fields
        // are.
        String table = new String(p.getInputStream().readAllBytes()).replace('.', '_');
        for (Class<?> type : R.class.getClasses()) {
            // Styleable fields are not single resource ids.
            if (type == R.styleable.class) continue;
            for (Field f : type.getFields()) {
                String line = String.format("0x%08x com_nordavo_auto_car_wash:%s/%s:",
                        f.getInt(null), type.getSimpleName(), f.getName());
                assertTrue(line, table.contains(line));
            }
        }
    }
}
