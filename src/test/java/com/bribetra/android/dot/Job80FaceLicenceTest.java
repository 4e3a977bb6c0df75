package com.bribetra.android.dot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 80, the face SDK's side: the raw licence holds no key, and the engine refuses it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Job80FaceLicenceTest {
    @Test
    public void rawLicenceIsRefusedAndDotStaysUninitialised() throws Exception {
        assertEquals("IFace error 3: INVALID_LICENSE", FaceLicence.initFromRawLicence());
        assertFalse(Dot.getInstance().isInitialized());
    }
}
