/*
 * Checks that the build facts agree: DEBUG is true exactly when BUILD_TYPE is "debug", and
 * APPLICATION_ID names the package of both BuildConfig and R.
 */
package com.melvodex.wcq;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BuildConfigTest {
    @Test
    public void buildFactsAgree() {
        assertEquals("a release build is not a debug build",
                "debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
        assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
        assertEquals(R.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
    }
}
