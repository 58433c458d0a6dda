package com.stx.xhb.dmgameapp.data.entity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Example, run by README's command: builds a WelcomeModel with two entries, passes it through a
 * Parcel and prints what came back.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeModelExample {

    @Test
    public void run() {
        WelcomeModel model = WelcomeModelTest.model(WelcomeModelTest.entry(1, true), WelcomeModelTest.entry(2, false));
        System.out.print(WelcomeModelTest.describe(WelcomeModelTest.roundTrip(model)));
    }
}
