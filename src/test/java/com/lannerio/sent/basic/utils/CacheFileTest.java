/*
 * Checks that CacheFile.loadLocal gives null for a file that does not exist, and that JSON text
 * saved with saveLocal loads back with its line break removed.
 */
package com.lannerio.sent.basic.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CacheFileTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void savedJsonIsLoadedBackAndAMissingFileGivesNull() throws Exception {
        String path = new File(folder.getRoot(), "cache.json").getAbsolutePath();
        assertNull(CacheFile.loadLocal(path));
        CacheFile.saveLocal("{\"status\":\"1\",\n\"msg\":\"好\"}", path);
        assertEquals("{\"status\":\"1\",\"msg\":\"好\"}", CacheFile.loadLocal(path));
    }
}
