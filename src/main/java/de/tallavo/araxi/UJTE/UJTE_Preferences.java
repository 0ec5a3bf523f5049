/*
 * Adapts the job ticket editor's preference interface to the application's UPRF_Preferences store.
 * Each getter and setter passes its key, and for setters the value, straight to the matching
 * static UPRF_Preferences method of the same type, keeping no state of its own.
 */
package de.tallavo.araxi.UJTE;

import com.obnetia.araxi.UPRF.UPRF_Preferences;

import de.tallavo.jte.resources.Preferences;

import java.awt.Point;
import java.awt.Rectangle;

public class UJTE_Preferences extends Preferences {

    /**
     * Reads and writes go directly to the shared store, so a value set here is what the next get
     * for that key returns there.
     */
    @Override
    public String doGetStringPref(String key) {
        return UPRF_Preferences.GetStringPref(key);
    }

    @Override
    public int doGetIntPref(String key) {
        return UPRF_Preferences.GetIntPref(key);
    }

    @Override
    public float doGetFloatPref(String key) {
        return UPRF_Preferences.GetFloatPref(key);
    }

    @Override
    public double doGetDoublePref(String key) {
        return UPRF_Preferences.GetDoublePref(key);
    }

    @Override
    public Point doGetPointPref(String key) {
        return UPRF_Preferences.GetPointPref(key);
    }

    @Override
    public Rectangle doGetRectanglePref(String key) {
        return UPRF_Preferences.GetRectanglePref(key);
    }

    @Override
    public void doSetStringPref(String key, String value) {
        UPRF_Preferences.SetStringPref(key, value);
    }

    @Override
    public void doSetIntPref(String key, int value) {
        UPRF_Preferences.SetIntPref(key, value);
    }

    @Override
    public void doSetFloatPref(String key, float value) {
        UPRF_Preferences.SetFloatPref(key, value);
    }

    @Override
    public void doSetDoublePref(String key, double value) {
        UPRF_Preferences.SetDoublePref(key, value);
    }

    @Override
    public void doSetPointPref(String key, Point value) {
        UPRF_Preferences.SetPointPref(key, value);
    }

    @Override
    public void doSetRectanglePref(String key, Rectangle value) {
        UPRF_Preferences.SetRectanglePref(key, value);
    }
}
