package com.bribetra.android.dot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.bribetra.android.dot.camera.FlashModes;
import com.bribetra.android.dot.livenesscheck.liveness.DotPosition;
import com.bribetra.android.dot.livenesscheck.model.SegmentConfiguration;

import org.junit.Test;

import java.util.Arrays;

/** The rules that the liveness segments and the document flash button rest on. */
public class FaceSdkRulesTest {

    @Test
    public void aSegmentNeverRepeatsTheTwoPositionsBeforeIt() {
        for (int i = 0; i < 200; i++) {
            DotPosition picked = DotPosition.getRandomPositionExclude(Arrays.asList(DotPosition.TOP_LEFT, DotPosition.BOTTOM_RIGHT));
            assertNotEquals(DotPosition.TOP_LEFT, picked);
            assertNotEquals(DotPosition.BOTTOM_RIGHT, picked);
            // the first segments exclude nothing (nulls), and a segment names its position the way the app stores it
            DotPosition first = DotPosition.getRandomPositionExclude(Arrays.asList(null, null));
            assertEquals(first, new SegmentConfiguration(first.name(), 1000).getTargetPosition());
        }
    }

    @Test
    public void flashModesCycleBackToTheFirst() {
        FlashModes modes = new FlashModes(Arrays.asList("off", "auto", "on"), "auto");
        assertEquals("on", modes.next());
        assertEquals("off", new FlashModes(Arrays.asList("off", "auto", "on"), "on").next());
    }
}
