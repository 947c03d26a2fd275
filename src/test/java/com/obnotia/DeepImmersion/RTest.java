/*
 * Dumps the resource table of target/res.apk with aapt2 and checks that each field of every nested
 * R class appears there with its id, type and name.
 */
package com.obnotia.DeepImmersion;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;

public class RTest {
  @Test
  public void everyIdNamesItsResourceInThePackedTable() throws Exception {
    Process aapt2 = new ProcessBuilder("aapt2", "dump", "resources", "target/res.apk").start();
    String dump = new Scanner(aapt2.getInputStream()).useDelimiter("\\A").next();
    assertTrue(dump, dump.contains("Package name=" + BuildConfig.APPLICATION_ID + " "));
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        String name = field.getName();
        if (type == R.style.class) {
          // The dump shows style names with dots, which R fields spell as underscores.
          name = name.replace('_', '.');
        }
        String line = String.format("0x%08x %s/%s", field.getInt(null), type.getSimpleName(), name);
        // The trailing newline stops a name from matching as the prefix of a longer one.
        assertTrue(line, dump.contains(line + "\n"));
      }
    }
  }
}
