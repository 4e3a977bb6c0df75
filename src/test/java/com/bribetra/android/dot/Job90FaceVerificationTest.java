package com.bribetra.android.dot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import com.bribetra.android.dot.verification.FaceVerifier;
import com.bribetra.iface.IFaceException;
import com.bribetra.iface.enums.IFaceExceptionCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 90: two faces or templates are verified through FaceVerifier, which reads the engine's settings first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Job90FaceVerificationTest {
    @Test
    public void verifierStopsAtTheLicenceRefusal() throws Exception {
        assertEquals("IFace error 3: INVALID_LICENSE", FaceLicence.initFromRawLicence());
        try {
            new FaceVerifier();
            fail("the unlicensed engine answered");
        } catch (IFaceException e) {
            assertEquals(IFaceExceptionCode.NOT_INITIALIZED, e.getCode());
        }
    }
}
