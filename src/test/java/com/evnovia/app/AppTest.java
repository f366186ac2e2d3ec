/*
 * Runs under Robolectric to check that the app's package name matches the build configuration and
 * that each generated resource ID resolves back to the type and field it came from.
 */
package com.evnovia.app;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void appRunsUnderBuildConfigId() {
    assertEquals(BuildConfig.APPLICATION_ID, RuntimeEnvironment.getApplication().getPackageName());
  }

  @Test
  public void everyIdInROpensItsResource() throws Exception {
    var resources = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        String name = resources.getResourceName(field.getInt(null));
        // Resource names read "package:type/entry", so the package prefix is dropped and dots
        // become underscores as in R fields, e.g. "com.evnovia.app:style/Theme.App" gives
        // "style/Theme_App".
        assertEquals(type.getSimpleName() + "/" + field.getName(), name.substring(name.indexOf(':') + 1).replace('.', '_'));
      }
    }
  }
}
