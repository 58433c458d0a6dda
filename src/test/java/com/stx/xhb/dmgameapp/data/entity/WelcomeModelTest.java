/*
 * Checks that WelcomeModel and its nested ApplicationEntitiesBean come back unchanged after
 * passing through an Android Parcel under Robolectric. Static helpers build filled-in beans and
 * models, write a model to a fresh Parcel and read it back, and turn either class into text, so
 * one string comparison checks every getter at once. The helpers are package-visible so the
 * example class can reuse them. Each test obtains its own Parcel, rewinds it before reading and
 * recycles it at the end.
 */
package com.stx.xhb.dmgameapp.data.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import com.stx.xhb.dmgameapp.data.entity.WelcomeModel.ApplicationEntitiesBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WelcomeModelTest {

    /**
     * Every string is built from the id, so entries with different ids differ in every field; for
     * example, id 2 gives icon "icon2" and startpic "start2.png".
     */
    static ApplicationEntitiesBean entry(int id, boolean isgo) {
        ApplicationEntitiesBean bean = new ApplicationEntitiesBean();
        bean.setId(id);
        bean.setIcon("icon" + id);
        bean.setPackagename("com.example.app" + id);
        bean.setAppname("App " + id);
        bean.setMarket("market" + id);
        bean.setStartpic("start" + id + ".png");
        bean.setIsgo(isgo);
        bean.setGourl("https://example.com/" + id);
        return bean;
    }

    static WelcomeModel model(ApplicationEntitiesBean... entries) {
        WelcomeModel model = new WelcomeModel();
        model.setMsg("ok");
        model.setCode(200);
        // A null varargs array becomes a null list, not an empty one, so the tests can see how a
        // missing list is written.
        model.setApplicationEntities(entries == null ? null : Arrays.asList(entries));
        return model;
    }

    static String describe(ApplicationEntitiesBean e) {
        return "entry id=" + e.getId() + " icon=" + e.getIcon() + " packagename=" + e.getPackagename()
                + " appname=" + e.getAppname() + " market=" + e.getMarket() + " startpic=" + e.getStartpic()
                + " isgo=" + e.isIsgo() + " gourl=" + e.getGourl() + "\n";
    }

    static String describe(WelcomeModel model) {
        StringBuilder text = new StringBuilder("msg=" + model.getMsg() + " code=" + model.getCode() + "\n");
        // The enhanced for loop throws NullPointerException on a null list, so only models whose
        // list is present can be described.
        for (ApplicationEntitiesBean e : model.getApplicationEntities()) {
            text.append(describe(e));
        }
        return text.toString();
    }

    static WelcomeModel roundTrip(WelcomeModel model) {
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        // Without rewinding, reading would start after the written data.
        parcel.setDataPosition(0);
        WelcomeModel back = WelcomeModel.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return back;
    }

    @Test
    public void modelKeepsEveryFieldOfEveryEntry() {
        WelcomeModel model = model(entry(1, true), entry(2, false), entry(3, true));
        assertEquals(describe(model), describe(roundTrip(model)));
    }

    @Test
    public void nullListReadsBackEmpty() {
        // The cast makes the varargs array itself null, instead of an array holding one null
        // entry.
        WelcomeModel back = roundTrip(model((ApplicationEntitiesBean[]) null));
        assertEquals("ok", back.getMsg());
        // Expects a null list to come back as an empty list rather than null.
        assertTrue(back.getApplicationEntities().isEmpty());
    }

    @Test
    public void entriesTravelOnTheirOwn() {
        ApplicationEntitiesBean[] entries = {entry(4, false), entry(5, true)};
        Parcel parcel = Parcel.obtain();
        parcel.writeTypedArray(entries, 0);
        parcel.setDataPosition(0);
        ApplicationEntitiesBean[] back = parcel.createTypedArray(ApplicationEntitiesBean.CREATOR);
        parcel.recycle();
        assertEquals(2, back.length);
        assertEquals(describe(entries[0]) + describe(entries[1]), describe(back[0]) + describe(back[1]));
    }

    @Test
    public void bothClassesAreHandedOnAsParcelables() {
        WelcomeModel model = model(entry(6, true), entry(7, false));
        ApplicationEntitiesBean alone = entry(8, true);
        Bundle bundle = new Bundle();
        bundle.putParcelable("entry", alone);
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(model, 0);
        parcel.writeBundle(bundle);
        parcel.setDataPosition(0);
        // The loader lets the reads find the classes named in the parcel; reads must follow the
        // write order, model first and then bundle.
        ClassLoader loader = WelcomeModel.class.getClassLoader();
        WelcomeModel backModel = parcel.readParcelable(loader);
        Bundle backBundle = parcel.readBundle(loader);
        parcel.recycle();
        assertEquals(describe(model), describe(backModel));
        assertEquals(describe(alone), describe(backBundle.<ApplicationEntitiesBean>getParcelable("entry")));
    }
}
