package com.lannerio.sent.basic.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ObtainSharedDataTest {
    @Test
    public void keepsStringsAndIntsByKeyUntilRemovedOrCleared() {
        ObtainSharedData data = new ObtainSharedData(RuntimeEnvironment.getApplication(), "rules");
        data.saveUsertoken("tok");
        data.setValue("openwxpayactivitytype", 1);
        data.setValue("wxcode", "c1");
        assertEquals("tok", new ObtainSharedData(RuntimeEnvironment.getApplication(), "rules").getUsertoken());
        assertEquals(1, data.getValue("openwxpayactivitytype", 0));
        data.removeVauelBykey("wxcode");
        assertEquals("", data.getValue("wxcode"));
        data.removeClear();
        assertEquals("", data.getUsertoken());
        assertEquals(0, data.getValue("openwxpayactivitytype", 0));
    }

    @Test
    public void cacheNamesAreShortStableDigests() {
        String name = StringUtils.md5Number("Shop/getShopList{page=1}", 6);
        assertEquals(6, name.length());
        assertEquals(name, StringUtils.md5Number("Shop/getShopList{page=1}", 6));
        assertNotEquals(name, StringUtils.md5Number("Shop/getShopList{page=2}", 6));
    }
}
